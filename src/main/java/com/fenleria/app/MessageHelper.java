/*
 * Static JSON helpers for notification payloads. One parses text into a JSONObject and returns
 * null instead of throwing. The other turns a JSON object into a one-level map.
 */
package com.fenleria.app;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class MessageHelper {

    /**
     * Returns null for null or malformed input, so callers must check the result.
     */
    public static JSONObject stringToJObject(String dataString) {
        JSONObject dataJObject = null;
        try {
            dataJObject = new JSONObject(dataString);
        } catch (Throwable t) {
            Log.e("MessageHelper", "Could not parse malformed JSON: \"" + dataString + "\"");
        }

        return dataJObject;
    }

    /**
     * Converts only the top level. Integer and Boolean values keep their types, and everything
     * else, nested objects included, is stored as its string form to be parsed later. Example:
     * {"a":1,"b":{"c":true}} gives a=1 and b="{\"c\":true}". On a parse error the map built so far
     * is returned.
     */
    public static HashMap<String, Object> deepLinkingMap(String jDataString) {
        HashMap<String, Object> data = new HashMap<>();

        try {
            JSONObject jObject = new JSONObject(jDataString);
            Iterator<?> keys = jObject.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object value = jObject.get(key);

                if (jObject.get(key) instanceof Integer) {
                    data.put(key, Integer.parseInt(value.toString()));
                } else if (value instanceof Boolean) {
                    data.put(key, Boolean.parseBoolean(value.toString()));
                } else if (value instanceof JSONObject) {
                    data.put(key, value.toString());
                } else {
                    data.put(key, value.toString());
                }
            }
        } catch (Exception e) {
            Log.e("MessageHelper", "Could not parse deep linking JSON", e);
        }

        return data;
    }
}
