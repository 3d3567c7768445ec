/*
 * Defines two private string constants, visible only inside the file.
 */
package com.evmeria.patient.sdk.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
