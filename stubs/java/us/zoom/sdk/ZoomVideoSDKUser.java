// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;

/** A participant of a session: the local user or one that joined from another device (StandInCloud). */
public class ZoomVideoSDKUser {
    private static int nextId = 1;

    private final String userID;
    private final String userName;
    final String sessionName;
    boolean host;
    boolean muted;
    boolean videoOn;
    private final ZoomVideoSDKVideoCanvas canvas = new ZoomVideoSDKVideoCanvas(this);

    ZoomVideoSDKUser(String sessionName, String userName) {
        synchronized (ZoomVideoSDKUser.class) {
            this.userID = String.valueOf(nextId++);
        }
        this.sessionName = sessionName;
        this.userName = userName;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isHost() {
        return host;
    }

    public AudioStatus getAudioStatus() {
        return new AudioStatus(muted);
    }

    public VideoStatus getVideoStatus() {
        return new VideoStatus(videoOn);
    }

    /** No media flows in the stand-in: no statistics. */
    public VideoStatisticInfo getVideoStatisticInfo() {
        return null;
    }

    public ZoomVideoSDKVideoCanvas getVideoCanvas() {
        return canvas;
    }

    public static class AudioStatus {
        private final boolean muted;

        AudioStatus(boolean muted) {
            this.muted = muted;
        }

        public boolean isMuted() {
            return muted;
        }

        /** Audio always joins over the device's own audio (VoIP). */
        public String getAudioType() {
            return "VOIP";
        }
    }

    public static class VideoStatus {
        private final boolean on;

        VideoStatus(boolean on) {
            this.on = on;
        }

        public boolean isOn() {
            return on;
        }
    }

    public static class VideoStatisticInfo {
        public int getFps() {
            return 0;
        }

        public int getHeight() {
            return 0;
        }

        public int getWidth() {
            return 0;
        }

        public int getBpf() {
            return 0;
        }
    }
}
