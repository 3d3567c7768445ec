/*
 * One no-argument callback for handling a back press in a fragment.
 */
package com.evmeria.patient.sdk.interfaces

interface FragmentBackPressCallback {
    fun onBackPressCalled()
}
