// Stand-in for com.kbeanie.multipicker (the served 1.1.31 is built on android.support Fragments): pickers that
// ask the system for files and hand back copies of the picked ones through the callbacks.
package com.kbeanie.multipicker.api;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;

import java.util.List;

/** Picks files of a MIME type (request code 7555); submit() hands the result back. */
public class FilePicker extends PickerManager {
    public static final int REQUEST_CODE = 7555;

    private FilePickerCallback callback;
    private String mimeType = "*/*";

    public FilePicker(Fragment fragment) {
        super(fragment);
    }

    public void setFilePickerCallback(FilePickerCallback callback) {
        this.callback = callback;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public void submit(Intent data) {
        if (callback == null) return;
        try {
            List<ChosenFile> files = copyAll(urisOf(data), ChosenFile::new);
            if (files.isEmpty()) callback.onError("No file picked");
            else callback.onFilesChosen(files);
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
    }
}
