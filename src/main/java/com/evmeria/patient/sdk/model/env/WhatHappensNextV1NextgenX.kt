/*
 * Reads the same what_happens_nextarray_v3 key as WhatHappensNextV1NextGen, under another property
 * name.
 */
package com.evmeria.patient.sdk.model.env

import com.google.gson.annotations.SerializedName

data class WhatHappensNextV1NextgenX(

    @SerializedName("what_happens_nextarray_v3")
    val whatHappensNextarray: List<WhatHappensNextArray>?
)
