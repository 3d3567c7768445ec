/*
 * Rewrites SDP text so that a chosen codec's payload type comes first in the audio or video
 * m-line, which WebRTC treats as the preferred codec. The work is done by one static method with
 * no shared state.
 */
package com.evmeria.patient.sdk.apprtc;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RTCUtils {

    /**
     * Returns the SDP with the given codec's payload type moved to the front
     * of the "m=audio" or "m=video" line, or the unchanged SDP if that is not possible.
     */
    public static String preferCodec(
            String sdp,
            String codec,
            boolean isAudio) {

        // The result is rejoined with CRLF after every line, so it always ends with CRLF even if
        // the input did not.
        String[] lines = sdp.split("\r\n");
        Pattern pattern = null;
        pattern = Pattern
                .compile("^a=rtpmap:(\\d+) " + codec + "(/\\d+)+[\r]?$");

        String mediaDescription = "m=video ";
        if (isAudio) {
            mediaDescription = "m=audio ";
        }

        int mLineIndex = -1;
        String codecPayloadType = null;

        // Stops once both the first matching m-line and the first rtpmap for the codec are found.
        // The rtpmap may come from any section of the SDP.
        for (int i = 0; (i < lines.length) && (mLineIndex == -1 || codecPayloadType == null); i++) {
            if (lines[i].startsWith(mediaDescription)) {
                mLineIndex = i;
                continue;
            }
            Matcher codecMatcher = pattern.matcher(lines[i]);
            if (codecMatcher.matches()) {
                codecPayloadType = codecMatcher.group(1);
                continue;
            }
        }
        if (mLineIndex == -1) {
            Log.d("RTCUtils", "No " + mediaDescription + " line, so can't prefer " + codec);
            return sdp;
        }
        if (codecPayloadType == null) {
            Log.d("RTCUtils", "No rtpmap for " + codec);
            return sdp;
        }

        Log.d("RTCUtils", "Found " + codec + " rtpmap " + codecPayloadType + ", prefer at "
                + lines[mLineIndex]);

        // For example, "m=video 9 UDP/TLS/RTP/SAVPF 96 97 98" with VP9 mapped to 98 becomes
        // "m=video 9 UDP/TLS/RTP/SAVPF 98 96 97", because the first three parts are kept and 98 is
        // dropped from its old place.
        String[] origLineParts = lines[mLineIndex].split(" ");
        if (origLineParts.length > 3) {
            StringBuilder newMLine = new StringBuilder();
            int origPartIndex = 0;
            // Format is: m=<media> <port> <proto> <fmt> ...

            newMLine.append(origLineParts[origPartIndex++]).append(" ");
            newMLine.append(origLineParts[origPartIndex++]).append(" ");
            newMLine.append(origLineParts[origPartIndex++]).append(" ");
            newMLine.append(codecPayloadType);
            for (; origPartIndex < origLineParts.length; origPartIndex++) {
                if (!origLineParts[origPartIndex].equals(codecPayloadType)) {
                    newMLine.append(" ").append(origLineParts[origPartIndex]);
                }
            }

            lines[mLineIndex] = newMLine.toString();
            Log.d("RTCUtils","Change media description: " + lines[mLineIndex]);
        } else {
            // The m-line is left unchanged in this case, but the SDP is still rebuilt and
            // returned.
            Log.e("RTCUtils","Wrong SDP media description format: " + lines[mLineIndex]);
        }
        StringBuilder newSdpDescription = new StringBuilder();
        for (String line : lines) {
            newSdpDescription.append(line).append("\r\n");
        }
        return newSdpDescription.toString();
    }
}
