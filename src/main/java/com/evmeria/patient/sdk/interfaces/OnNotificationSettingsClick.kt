/*
 * One no-argument callback for the notification settings click.
 */
package com.evmeria.patient.sdk.interfaces

interface OnNotificationSettingsClick {
    fun onNotificationSettingsClick()
}
