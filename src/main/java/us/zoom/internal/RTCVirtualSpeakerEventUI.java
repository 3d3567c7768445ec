/*
 * Keeps one lazily created instance that holds a handle from nativeInit and forwards mixed,
 * per-user and share audio raw data to a single listener. getInstance retries nativeInit whenever
 * the handle is still zero. The private forwarding methods do nothing while no listener is set.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.androidlib.util.e;
import us.zoom.androidlib.util.l;

public class RTCVirtualSpeakerEventUI {
    static final String TAG = "RTCVirtualSpeakerEventUI";
    private static RTCVirtualSpeakerEventUI instance = null;
    private VirtualSpeakerEventUIListener eventUIListener;
    /**
     * Zero means not initialized; initialized() tests exactly this.
     */
    private long mNativeHandle = 0;

    /**
     * A throw is caught and leaves the handle at zero, so the next getInstance call tries again.
     */
    private void init() {
        try {
            mNativeHandle = nativeInit();
        } catch (Throwable throwable) {
            l.b(TAG, throwable, "init RTCConferenceEventUI failed");
        }
    }

    /**
     * Synchronized so that creation and the init retry cannot run concurrently on two threads.
     */
    public static synchronized RTCVirtualSpeakerEventUI getInstance() {
        if (instance == null) {
            instance = new RTCVirtualSpeakerEventUI();
        }
        if (!instance.initialized()) {
            instance.init();
        }
        return instance;
    }

    private void onMixedAudioRawDataReceived(ByteBuffer buffer, int bufferLen, int sampleRate, int channel, long nativeHandle) {
        // Reading the field once into a local means a concurrent setSdkVirtualAudioSpeaker(null)
        // between the check and the call cannot cause a null dereference.
        VirtualSpeakerEventUIListener eventUIListener = this.eventUIListener;
        if (eventUIListener != null) {
            eventUIListener.onMixedAudioRawDataReceived(buffer, bufferLen, sampleRate, channel, nativeHandle);
        }
    }

    private void onOneWayAudioRawDataReceived(ByteBuffer buffer, int bufferLen, int sampleRate, int channel, int userId, long nativeHandle) {
        VirtualSpeakerEventUIListener eventUIListener = this.eventUIListener;
        if (eventUIListener != null) {
            eventUIListener.onOneWayAudioRawDataReceived(buffer, bufferLen, sampleRate, channel, userId, nativeHandle);
        }
    }

    private void onShareAudioRawDataReceived(ByteBuffer buffer, int bufferLen, int sampleRate, int channel, long nativeHandle) {
        VirtualSpeakerEventUIListener eventUIListener = this.eventUIListener;
        if (eventUIListener != null) {
            eventUIListener.onShareAudioRawDataReceived(buffer, bufferLen, sampleRate, channel, nativeHandle);
        }
    }

    private native long nativeInit();

    public long getNativeHandle() {
        return this.mNativeHandle;
    }

    private boolean initialized() {
        return this.mNativeHandle != 0;
    }

    /**
     * Replaces any earlier listener; passing null stops all forwarding.
     */
    public void setSdkVirtualAudioSpeaker(VirtualSpeakerEventUIListener eventUIListener) {
        this.eventUIListener = eventUIListener;
    }

    public interface VirtualSpeakerEventUIListener extends e {
        void onMixedAudioRawDataReceived(ByteBuffer buffer, int bufferLen, int sampleRate, int channel, long nativeHandle);

        void onOneWayAudioRawDataReceived(ByteBuffer buffer, int bufferLen, int sampleRate, int channel, int userId, long nativeHandle);

        void onShareAudioRawDataReceived(ByteBuffer buffer, int bufferLen, int sampleRate, int channel, long nativeHandle);
    }
}
