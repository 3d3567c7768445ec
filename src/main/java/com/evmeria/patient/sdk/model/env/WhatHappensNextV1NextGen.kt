/*
 * Wraps the nullable what_happens_nextarray_v3 JSON list of WhatHappensNextArray entries for Gson.
 */
package com.evmeria.patient.sdk.model.env

import com.google.gson.annotations.SerializedName

data class WhatHappensNextV1NextGen(

    @SerializedName("what_happens_nextarray_v3")
    val listOfWhatHappen: List<WhatHappensNextArray>?
)
