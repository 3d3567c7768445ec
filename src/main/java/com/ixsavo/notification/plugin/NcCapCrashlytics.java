/*
 * Logs the given value under the tag Echo and returns it unchanged.
 */
package com.ixsavo.notification.plugin;

import android.util.Log;

public class NcCapCrashlytics {

    public String echo(String value) {
        Log.i("Echo", value);
        return value;
    }
}
