package com.evmeria.crop;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts the crop flow's first step, picking an image from the gallery; the fragment gets the
 * picked image back in onActivityResult under REQUEST_PICK.
 */
public class Crop {

    public static final int REQUEST_PICK = 9162;

    public static void pickImage(Context context, Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        try {
            fragment.startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            Log.e("No app on " + context.getPackageName() + "'s device can pick an image", e);
        }
    }
}
