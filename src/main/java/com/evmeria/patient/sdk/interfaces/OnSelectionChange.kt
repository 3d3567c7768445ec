/*
 * Callback given the previous section, item position and optional child position.
 */
package com.evmeria.patient.sdk.interfaces

interface OnSelectionChange {
    fun onSelectionChange(
        lastSelectedSection: Int,
        lastItemPosition: Int,
        oldChildPosition: Int?
    )
}
