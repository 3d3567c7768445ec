/*
 * Checks the microphone by recording to audio.amr in the app's files directory and resizing a
 * VoiceView with the measured loudness. onResume calls onRecordStart, which builds and starts a
 * fresh MediaRecorder. It then schedules a main-thread loop that reads the amplitude every 50 ms
 * until mIsRecording is cleared or the recorder fails. If starting throws IllegalStateException,
 * the screen switches to the negative texts and the button becomes a retry that calls
 * onRecordStart again. Otherwise the button asks the host SdkMainActivity for location, and onStop
 * stops, releases and nulls the recorder.
 */
package com.evmeria.patient.sdk.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.custom_views.VoiceView;
import com.evmeria.patient.sdk.util.ScreenUtils;

import java.io.File;
import java.io.IOException;

public class MicCheckFragment extends SdkCoreFragment implements VoiceView.OnRecordListener {

    /**
     * Set once recording starts and cleared by onRecordFinish and killMicrophone; the amplitude
     * loop reschedules itself only while it is true.
     */
    private boolean mIsRecording = false;

    private Handler mHandler;
    private MediaRecorder mMediaRecorder;

    private VoiceView voiceView;
    private Button btnResult;
    private TextView tvTitle;
    private TextView tvResult;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mic_check, container, false);


        voiceView = (VoiceView) rootView.findViewById(R.id.hahVoiceView);
        btnResult = (Button) rootView.findViewById(R.id.btnContinue);
        tvTitle = ((TextView)rootView.findViewById(R.id.tvTitle));
        tvResult = ((TextView)rootView.findViewById(R.id.tvResult));
        changeTitle(env.micCheck.getNavTitle());
        tvTitle.setText(env.micCheck.getMicTitle());
        tvResult.setText(env.micCheck.getMicTextPositive());
        btnResult.setText(env.micCheck.getButtonContinuePositive());
        btnResult.setTypeface(font);
        tvTitle.setTypeface(fontBold);
        tvResult.setTypeface(font);

        // Bound to the main looper so the amplitude loop can touch voiceView directly.
        mHandler = new Handler(Looper.getMainLooper());

        btnResult.setBackgroundColor(Color.parseColor(env.colors.getTintLight()));
        btnResult.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        tvTitle.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));


        // An alpha of 200 out of 255 makes the result text a slightly faded copy of the title
        // colour.
        tvResult.setTextColor(tvTitle.getTextColors().withAlpha(200));

        return rootView;
    }

    @Override
    public void onRecordStart() {
        tvResult.setText(env.micCheck.getMicTextPositive());
        btnResult.setText(env.micCheck.getButtonContinuePositive());
        btnResult.setVisibility(View.VISIBLE);
        btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The alert opens only when both fine and coarse location are denied. If either
                // one is granted, the click goes straight to getLocation. The cast needs the host
                // activity to be SdkMainActivity.
                if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    ((SdkMainActivity)getActivity()).alertDialogLocationInfo();
                }else {
                    ((SdkMainActivity)getActivity()).getLocation();
                }
            }
        });

        try {
            // Creates a new recorder on every call, from onResume and from the retry click, after
            // releasing the one before. The setters must run in this order, source, format,
            // encoder, file, prepare, start, or MediaRecorder throws IllegalStateException.
            if (mMediaRecorder != null){
                mMediaRecorder.release();
            }
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.reset();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

            // Set the audio output file path
            File mFileName = new File(getContext().getFilesDir(),"audio.amr");
            mMediaRecorder.setOutputFile(mFileName.getAbsolutePath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            mIsRecording = true;
            mHandler.post(new Runnable() {
                @Override
                public void run() {

                    int amp;
                    float radius;

                    try {
                        // getMaxAmplitude gives the peak since its last call. For example, amp
                        // 10500 gives log10(10000) = 4, so the radius is 4 times ScreenUtils.dp2px
                        // of 20. An amp of 501 or less is clamped to 1, log10 gives 0 and the view
                        // shrinks to radius 0, and the clamp keeps log10 away from zero or
                        // negative input.
                        amp = mMediaRecorder.getMaxAmplitude();
                        radius = (float) Math.log10(Math.max(1, amp - 500)) * ScreenUtils.dp2px(getActivity(), 20);
                        voiceView.animateRadius(radius);
                    }catch (NullPointerException e){
                        e.printStackTrace();
                        Log.e("MSG", "Amp");
                        return;
                    }catch (IllegalStateException e){
                        e.printStackTrace();
                        return;
                    }
                    if (mIsRecording) {
                        mHandler.postDelayed(this, 50);
                    }
                }
            });
        } catch (IOException e) {
            // A prepare failure shows only a toast, and the button keeps the positive text and the
            // continue action set above.
            Toast.makeText(getActivity(), "MediaRecorder prepare failed!", Toast.LENGTH_SHORT).show();

            e.printStackTrace();
        } catch (IllegalStateException e){
            // A recorder that cannot start switches the screen to the negative state, and the
            // button's listener is replaced by a retry.
            tvResult.setTextColor(getResources().getColor(R.color.salmon));
            tvResult.setText(env.micCheck.getMicTextNegative());
            btnResult.setBackgroundResource(R.drawable.bordered_button_red);

            btnResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Restores the positive colours before retrying, since onRecordStart resets
                    // the texts but not these colours.
                    tvResult.setTextColor(getResources().getColor(R.color.colorPrimary));
                    btnResult.setBackgroundResource(R.drawable.bordered_button_green);
                    onRecordStart();
                }
            });
            btnResult.setText(env.micCheck.getButtonContinueNegative());
            btnResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRecordFinish() {
        Log.d("ContentValues", "onRecordFinish");
        // Cleared before stop so the amplitude loop stops rescheduling even if stop throws.
        mIsRecording = false;
        try {
            mMediaRecorder.stop();
        }catch (IllegalStateException e){
            // stop throws IllegalStateException when the recorder is not recording, and here that
            // closes the whole activity.
            getActivity().finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void killMicrophone(){
        if (mIsRecording){
            mMediaRecorder.stop();
            mIsRecording = false;
        }
        if (mMediaRecorder!=null){
            mMediaRecorder.release();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any RuntimeException from stop or release is swallowed so that onStop still finishes.
        try {
            if (mMediaRecorder != null){
                mMediaRecorder.stop();
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
        }catch (RuntimeException ignored){
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onStop, so every return to the foreground records again with a new recorder.
        onRecordStart();
        hideBottomBar();
        hideBrandingView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
