package com.evmeria.patient.sdk.interfaces

/**
 * All three toolbar actions must be implemented, even ones a screen does not show.
 */
interface ToolbarClickListener {

    /**
     * On Back button clicked
     *
     */
    fun onBackClicked()

    /**
     * On Second Button in toolbar clicked
     *
     */
    fun onSecondButtonClicked()

    /**
     * On Text in toolbar clicked
     *
     */
    fun onSecondTextClicked()
}
