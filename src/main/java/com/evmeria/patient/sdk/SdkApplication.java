/*
 * Keeps the process's application context in a static field, set in onCreate before the superclass
 * call.
 */
package com.evmeria.patient.sdk;

import android.app.Application;
import android.content.Context;

public class SdkApplication extends Application {

    public static Context applicationContext;

    @Override
    public void onCreate() {
        applicationContext = getApplicationContext();
        super.onCreate();
    }
}
