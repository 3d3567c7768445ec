package com.evmeria.patient.sdk.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's log: writes to logcat and keeps the lines of this run, which logFiles dumps to a file
 * (the call screen's "dump logs").
 */
public final class Logger {

    private static final List<String> LINES = new ArrayList<>();

    private Logger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
        keep("E", tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
        keep("W", tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
        keep("I", tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
        keep("D", tag, message);
    }

    public static void v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
        keep("V", tag, message);
    }

    private static synchronized void keep(String level, String tag, String message) {
        LINES.add(level + "/" + tag + ": " + message);
    }

    /**
     * Writes the lines kept so far to sdk_log.txt through FileUtils.writeToFile.
     */
    public static synchronized void logFiles() {
        StringBuilder text = new StringBuilder();
        for (String line : LINES) {
            text.append(line).append('\n');
        }
        FileUtils.writeToFile(text.toString(), "sdk_log.txt", TinyDB.dbContext);
    }
}
