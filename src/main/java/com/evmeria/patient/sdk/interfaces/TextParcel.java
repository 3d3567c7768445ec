/*
 * Callback that hands a single string to its receiver.
 */
package com.evmeria.patient.sdk.interfaces;

public interface TextParcel {
    void onParcel(String str);
}
