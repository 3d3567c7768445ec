/*
 * Translates between adapter positions and Long item ids for the selection library, using the
 * adapter's getItemId as the key.
 */
package com.evmeria.patient.sdk.selection

import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.widget.RecyclerView

class CalendarKeyProvider(private val recyclerView: RecyclerView) : ItemKeyProvider<Long>(SCOPE_MAPPED) {

    override fun getKey(position: Int): Long? {
        // Returns null when no adapter is attached.
        return recyclerView.adapter?.getItemId(position)
    }

    override fun getPosition(key: Long): Int {
        // Only holders currently laid out are found, so a key whose row is off screen yields
        // NO_POSITION, which the SCOPE_MAPPED scope permits.
        val viewHolder = recyclerView.findViewHolderForItemId(key)
        return viewHolder?.layoutPosition ?: RecyclerView.NO_POSITION
    }
}
