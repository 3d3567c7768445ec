@file:JvmName("ZoomLinkCallFragmentKt")

package com.evmeria.patient.sdk.fragments.webview

/**
 * Bundle key "url"; the code that writes the argument and the code that reads it must use the same
 * key.
 */
private const val ARG_PARAM1 = "url"
