// Stand-in for com.kbeanie.multipicker (the served 1.1.31 is built on android.support Fragments): pickers that
// ask the system for files and hand back copies of the picked ones through the callbacks.
package com.kbeanie.multipicker.api.entity;

public class ChosenImage extends ChosenFile {
    public ChosenImage(String queryUri, String originalPath, String displayName) {
        super(queryUri, originalPath, displayName);
    }
}
