/*
 * Holds the two texts for an empty consultation listing; Gson maps the snake_case JSON keys onto
 * these fields through SerializedName.
 */
package com.evmeria.patient.sdk.model.consultation_list_models

import com.google.gson.annotations.SerializedName

data class ConsultationListingViewV1Nextgen (

  @SerializedName("do_data_found_description_txt"  ) val doDataFoundDescriptionTxt : String,
  @SerializedName("no_data_found_txt"              ) val noDataFoundTxt            : String

)
