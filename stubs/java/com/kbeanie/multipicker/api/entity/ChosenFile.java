// Stand-in for com.kbeanie.multipicker (the served 1.1.31 is built on android.support Fragments): pickers that
// ask the system for files and hand back copies of the picked ones through the callbacks.
package com.kbeanie.multipicker.api.entity;

/** A picked file: the uri it was picked by, the path of the app's copy of it, and its name. */
public class ChosenFile {
    private final String queryUri;
    private final String originalPath;
    private final String displayName;

    public ChosenFile(String queryUri, String originalPath, String displayName) {
        this.queryUri = queryUri;
        this.originalPath = originalPath;
        this.displayName = displayName;
    }

    public String getQueryUri() {
        return queryUri;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getDisplayName() {
        return displayName;
    }
}
