/*
 * Hosts the Capacitor bridge and wires two app-wide hooks. It registers HahEventReceiver for SDK
 * event broadcasts. It also sets the static CardManagmentPlugin.isDeepLink when the app is opened
 * from a Firebase Dynamic Link or by an intent carrying isCallBack=true. The callback flag is
 * reset in the intent, so it is acted on once per intent.
 */
package com.fenleria.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.capacitorjs.plugins.app.AppPlugin;
import com.capacitorjs.plugins.filesystem.FilesystemPlugin;
import com.getcapacitor.BridgeActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.fenleria.cardmanagement.CardManagmentPlugin;

public class MainActivity extends BridgeActivity {


    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts from this app, which matches the
        // package-scoped sends in FcmAcceptReceiver.
        IntentFilter eventFilter = new IntentFilter("com.fenleria.app.HahEventReceiver.EVENT");
        HahEventReceiver eventReceiver = new HahEventReceiver();
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(eventReceiver, eventFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(eventReceiver, eventFilter);
        }
        super.onCreate(savedInstanceState);
        // Initialize dynamic link
        checkForDynamicLink();
        this.registerPlugin(AppPlugin.class);
        this.registerPlugin(FilesystemPlugin.class);
    }

    @Override
    public void onResume() {
        Intent intent = getIntent();
        // getIntent returns the starting intent, or the last one passed to setIntent, so the flag
        // is checked again on every resume.
        Boolean isCallBack = intent.getBooleanExtra("isCallBack", false);
        Log.i("message", "my dynamic link: " + "\n" + isCallBack);

        if (isCallBack) {
            // Consume the callback flag and mark the launch as a deep link
            intent.putExtra("isCallBack", false);
            CardManagmentPlugin.isDeepLink = true;
            Log.i("message", "my dynamic link: " + "true" + "\n");
        }

        super.onResume();
    }

    /* Start - Firebase Dynamic Link */
    private void checkForDynamicLink() {
        // Resolution is asynchronous. The listener is bound to this activity, so it is removed if
        // the activity stops before the result arrives.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }
                        if (deepLink != null) {
                            Log.i("message", "my dynamic link:" + "\n" + deepLink.toString());
                            CardManagmentPlugin.isDeepLink = true;


                        }
                    }
                });
    }
    /* End - Firebase Dynamic Link */
}
