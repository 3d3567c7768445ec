// Stand-in for com.kbeanie.multipicker (the served 1.1.31 is built on android.support Fragments): pickers that
// ask the system for files and hand back copies of the picked ones through the callbacks.
package com.kbeanie.multipicker.api.callbacks;

import com.kbeanie.multipicker.api.entity.ChosenFile;

import java.util.List;

public interface FilePickerCallback {
    void onFilesChosen(List<ChosenFile> files);

    void onError(String message);
}
