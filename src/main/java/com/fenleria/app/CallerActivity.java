package com.fenleria.app;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fenleria.app.databinding.ActivityCallerBinding;
import com.squareup.picasso.Picasso;

import us.zoom.sdk.ApiCompat;

/**
 * The incoming call-back screen: shows the doctor, rings, and answers through the receivers.
 * Accept goes to FcmAcceptReceiver, reject to FcmCancelReceiver; after 35 s unanswered the call
 * goes to FcmMissedReceiver. Each gets the push payload as its "data" extra.
 */
public class CallerActivity extends AppCompatActivity {

    static final long CALL_TIMEOUT_MS = 35 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable missed = () -> answer(FcmMissedReceiver.class, FcmMissedReceiver.CUSTOM_ACTION);
    private MediaPlayer ring;

    /** Closes the screen when the call ends elsewhere (rejected or missed from the notification). */
    private final BroadcastReceiver callEnded = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("rejectCall", false)) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ApiCompat.setShowWhenLocked(this, true);
            ApiCompat.setTurnScreenOn(this, true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        if (getIntent().getBooleanExtra(FcmAcceptReceiver.CANCEL, false)) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(0);
            finish();
            return;
        }
        ActivityCallerBinding binding = ActivityCallerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        binding.doctorName.setText(intent.getStringExtra("firstNameDr") + " " + intent.getStringExtra("lastNameDr"));
        String avatar = intent.getStringExtra("avatarDoctor");
        if (avatar != null && !avatar.isEmpty()) {
            Picasso.get().load(avatar).placeholder(R.drawable.ic_logo_white).into(binding.ivCallbackDrAvatarBioShort);
        }
        binding.btnCallbackAccept.setOnClickListener(v -> answer(FcmAcceptReceiver.class, FcmAcceptReceiver.CUSTOM_ACTION));
        binding.btnCallbackReject.setOnClickListener(v -> answer(FcmCancelReceiver.class, FcmCancelReceiver.CUSTOM_ACTION));

        IntentFilter filter = new IntentFilter("com.ixsavo.notification.plugin.ACTION_ON_REMOTE_NOTIFICATION");
        if (Build.VERSION.SDK_INT >= 26) {
            ApiCompat.registerReceiver(this, callEnded, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(callEnded, filter);
        }
        ring = MediaPlayer.create(this, R.raw.call_ring);
        if (ring != null) {
            ring.setLooping(true);
            ring.start();
        }
        handler.postDelayed(missed, CALL_TIMEOUT_MS);
    }

    private void answer(Class<? extends BroadcastReceiver> receiver, String action) {
        handler.removeCallbacks(missed);
        stopRinging();
        Intent intent = new Intent(this, receiver);
        intent.setAction(action);
        intent.putExtra(FcmAcceptReceiver.DATA, getIntent().getStringExtra(FcmAcceptReceiver.DATA));
        intent.putExtra(FcmAcceptReceiver.NOTIFICATION_ID, getIntent().getIntExtra(FcmAcceptReceiver.NOTIFICATION_ID, 0));
        sendBroadcast(intent);
        finish();
    }

    private void stopRinging() {
        if (ring != null) {
            ring.release();
            ring = null;
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(missed);
        stopRinging();
        if (!getIntent().getBooleanExtra(FcmAcceptReceiver.CANCEL, false)) {
            unregisterReceiver(callEnded);
        }
        super.onDestroy();
    }
}
