/*
 * Writes error messages, optionally with a throwable, to Android's error log under one fixed tag.
 */
package com.evmeria.crop;

class Log {
    private static final String TAG = "android-crop";

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        android.util.Log.e(TAG, message, throwable);
    }
}
