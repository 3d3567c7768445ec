/*
 * Callback that receives the TimeSlots item that was clicked.
 */
package com.evmeria.patient.sdk.interfaces

import com.evmeria.patient.sdk.model.TimeSlots

interface OnTimeSlotClicked {
    fun itemClicked(item: TimeSlots)
}
