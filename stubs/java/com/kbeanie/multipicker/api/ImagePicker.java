// Stand-in for com.kbeanie.multipicker (the served 1.1.31 is built on android.support Fragments): pickers that
// ask the system for files and hand back copies of the picked ones through the callbacks.
package com.kbeanie.multipicker.api;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

/** Picks images from the device (request code 3111); submit() hands the result back. */
public class ImagePicker extends PickerManager {
    public static final int REQUEST_CODE = 3111;

    private ImagePickerCallback callback;

    public ImagePicker(Fragment fragment) {
        super(fragment);
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /** Copies the picked images and reports them, or the failure. */
    public void submit(Intent data) {
        if (callback == null) return;
        try {
            java.util.List<ChosenImage> images = copyAll(urisOf(data), ChosenImage::new);
            if (images.isEmpty()) callback.onError("No image picked");
            else callback.onImagesChosen(images);
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
    }
}
