/*
 * Holds a set of display strings read from JSON: Gson matches each object key to the property
 * carrying the same @SerializedName value, so a Kotlin property name may differ from its key.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * The key id_title fills descDeleteidTitle, so callers read it under that name. Gson builds
 * instances without calling this constructor, so a key missing from the JSON leaves its property
 * null despite the non-null type.
 */
data class DocumentIssuranceV1NextGen(
	@SerializedName("btn_update")
	val btnUpdate: String,
	@SerializedName("choose_nationality_placeholder")
	val chooseNationalityPlaceholder: String,
	@SerializedName("desc_delete")
	val descDelete: String,
	@SerializedName("details_title")
	val detailsTitle: String,
	@SerializedName("full_name_placeholder")
	val fullNamePlaceholder: String,
	@SerializedName("full_name_title")
	val fullNameTitle: String,
	@SerializedName("id_back")
	val idBack: String,
	@SerializedName("id_front")
	val idFront: String,
	@SerializedName("id_number_placeholder")
	val idNumberPlaceholder: String,
	@SerializedName("id_number_title")
	val idNumberTitle: String,
	@SerializedName("id_title")
	val descDeleteidTitle: String,
	@SerializedName("nationality_title")
	val nationalityTitle: String,
	@SerializedName("nav_title")
	val navTitle: String,
	@SerializedName("no_delete")
	val noDelete: String,
	@SerializedName("title_delete")
	val titleDelete: String,
	@SerializedName("upload_back_title")
	val uploadBackTitle: String,
	@SerializedName("upload_front_title")
	val uploadFrontTitle: String,
	@SerializedName("yes_delete")
	val yesDelete: String
)
