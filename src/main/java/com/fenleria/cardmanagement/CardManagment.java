/*
 * Logs the given value under the tag Echo and returns it unchanged.
 */
package com.fenleria.cardmanagement;

import android.util.Log;

public class CardManagment {

    public String echo(String value) {
        Log.i("Echo", value);
        return value;
    }
}
