// Stand-in for com.kbeanie.multipicker (the served 1.1.31 is built on android.support Fragments): pickers that
// ask the system for files and hand back copies of the picked ones through the callbacks.
package com.kbeanie.multipicker.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.util.Collections;

/** Takes a photo with the camera app (request code 4222) into a file whose path pickImage returns. */
public class CameraImagePicker extends PickerManager {
    public static final int REQUEST_CODE = 4222;

    private ImagePickerCallback callback;
    private String outputPath;

    public CameraImagePicker(Fragment fragment) {
        super(fragment);
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    /** The path the photo is written to; null when no camera app can be asked. */
    public String pickImage() {
        File photo = new File(folder(), "camera_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context(), context().getPackageName() + ".provider", photo);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(photo);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            fragment.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            if (callback != null) callback.onError("No camera app");
            return null;
        }
        outputPath = photo.getAbsolutePath();
        return outputPath;
    }

    /** Reports the photo taken. */
    public void submit(Intent data) {
        if (callback == null) return;
        File photo = outputPath == null ? null : new File(outputPath);
        if (photo == null || !photo.exists()) {
            callback.onError("No photo taken");
        } else {
            callback.onImagesChosen(Collections.singletonList(
                    new ChosenImage(Uri.fromFile(photo).toString(), outputPath, photo.getName())));
        }
    }
}
