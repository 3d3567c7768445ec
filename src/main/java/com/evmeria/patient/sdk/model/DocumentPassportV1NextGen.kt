/*
 * Holds a fixed set of text values that Gson reads from one JSON object, filling each property
 * from the key named in its SerializedName annotation rather than from the property name. The
 * class has no logic of its own.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class DocumentPassportV1NextGen(

	@field:SerializedName("btn_update")
	val btnUpdate: String,

	@field:SerializedName("choose_nationality_placeholder")
	val chooseNationalityPlaceholder: String,

	@field:SerializedName("desc_delete")
	val descDelete: String,

	@field:SerializedName("details_title")
	val detailsTitle: String,

	@field:SerializedName("full_name_placeholder")
	val fullNamePlaceholder: String,

	@field:SerializedName("full_name_title")
	val fullNameTitle: String,

	@field:SerializedName("id_back")
	val idBack: String,

	@field:SerializedName("id_front")
	val idFront: String,

	@field:SerializedName("id_number_placeholder")
	val idNumberPlaceholder: String,

	@field:SerializedName("id_number_title")
	val idNumberTitle: String,

	@field:SerializedName("id_title")
	val idTitle: String,

	@field:SerializedName("nationality_title")
	val nationalityTitle: String,

	@field:SerializedName("nav_title")
	val navTitle: String,

	@field:SerializedName("no_delete")
	val noDelete: String,

	@field:SerializedName("title_delete")
	val titleDelete: String,

	@field:SerializedName("upload_back_title")
	val uploadBackTitle: String,

	@field:SerializedName("upload_front_title")
	val uploadFrontTitle: String,

	@field:SerializedName("yes_delete")
	val yesDelete: String
)
