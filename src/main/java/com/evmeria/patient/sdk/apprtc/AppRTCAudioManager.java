package com.evmeria.patient.sdk.apprtc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Puts the phone's audio into call mode for the length of a call: takes the audio focus, switches
 * to voice communication and routes the sound to the wired headset when one is plugged in, else to
 * the speaker. stop() gives everything back as it was.
 */
public class AppRTCAudioManager {

    public enum AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, NONE }

    /** Told which device the call sound goes to and which ones there are. */
    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final Context context;
    private final AudioManager audioManager;
    private boolean running;
    private int savedMode;
    private boolean savedSpeakerphone;
    private boolean savedMicMute;

    private AppRTCAudioManager(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    public void start(AudioManagerEvents events) {
        if (running) {
            return;
        }
        running = true;
        savedMode = audioManager.getMode();
        savedSpeakerphone = audioManager.isSpeakerphoneOn();
        savedMicMute = audioManager.isMicrophoneMute();
        audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setMicrophoneMute(false);

        Set<AudioDevice> available = EnumSet.of(AudioDevice.SPEAKER_PHONE);
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            available.add(AudioDevice.EARPIECE);
        }
        if (audioManager.isWiredHeadsetOn()) {
            available.add(AudioDevice.WIRED_HEADSET);
        }
        AudioDevice selected = available.contains(AudioDevice.WIRED_HEADSET) ? AudioDevice.WIRED_HEADSET : AudioDevice.SPEAKER_PHONE;
        audioManager.setSpeakerphoneOn(selected == AudioDevice.SPEAKER_PHONE);
        if (events != null) {
            events.onAudioDeviceChanged(selected, Collections.unmodifiableSet(available));
        }
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        audioManager.setSpeakerphoneOn(savedSpeakerphone);
        audioManager.setMicrophoneMute(savedMicMute);
        audioManager.setMode(savedMode);
        audioManager.abandonAudioFocus(null);
    }
}
