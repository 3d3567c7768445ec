// Stand-in for org.webrtc (io.getstream:stream-webrtc-android, native code that does not load on the JVM): see PeerConnection.java.
package org.webrtc;

import android.util.Log;

import java.util.EnumSet;

/** WebRTC's log, written to android.util.Log (the real one forwards to its native log). */
public class Logging {
    public enum TraceLevel { TRACE_NONE, TRACE_DEFAULT, TRACE_ALL }

    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }

    private static Severity minimum = Severity.LS_NONE;

    public static void enableTracing(String path, EnumSet<TraceLevel> levels) {
    }

    public static synchronized void enableLogToDebugOutput(Severity severity) {
        minimum = severity;
    }

    private static boolean on(Severity s) {
        // Until enableLogToDebugOutput picks a level, every message is dropped in this stub. The
        // real class then writes to a java.util.logging fallback instead.
        return minimum != Severity.LS_NONE && s.ordinal() >= minimum.ordinal();
    }

    public static void d(String tag, String message) {
        if (on(Severity.LS_INFO)) Log.d(tag, message);
    }

    public static void v(String tag, String message) {
        if (on(Severity.LS_VERBOSE)) Log.v(tag, message);
    }

    public static void w(String tag, String message) {
        if (on(Severity.LS_WARNING)) Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable e) {
        if (on(Severity.LS_WARNING)) Log.w(tag, message, e);
    }

    public static void e(String tag, String message) {
        if (on(Severity.LS_ERROR)) Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        if (on(Severity.LS_ERROR)) Log.e(tag, message, e);
    }
}
