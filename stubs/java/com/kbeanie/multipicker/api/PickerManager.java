// Stand-in for com.kbeanie.multipicker (the served 1.1.31 is built on android.support Fragments): pickers that
// ask the system for files and hand back copies of the picked ones through the callbacks.
package com.kbeanie.multipicker.api;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.entity.ChosenFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** What the pickers share: the fragment that asks, the options, and copying what comes back. */
public abstract class PickerManager {
    protected final Fragment fragment;
    protected boolean allowMultiple;
    protected int cacheLocation;

    protected PickerManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public void allowMultiple() {
        allowMultiple = true;
    }

    /** Where copies go; the stand-in keeps them in the app's cache folder for every location. */
    public void setCacheLocation(int cacheLocation) {
        this.cacheLocation = cacheLocation;
    }

    /** Width, height and orientation are not read by the app: the stand-in adds none. */
    public void shouldGenerateMetadata(boolean generate) {
    }

    /** The app shows no thumbnails: the stand-in makes none. */
    public void shouldGenerateThumbnails(boolean generate) {
    }

    protected Context context() {
        return fragment.requireContext();
    }

    protected File folder() {
        File dir = new File(context().getCacheDir(), "multipicker");
        dir.mkdirs();
        return dir;
    }

    /** The uris a picker result carries: its clip data, or its data. */
    protected static List<Uri> urisOf(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** Copies the picked content into the app's folder, under its display name. */
    protected <T extends ChosenFile> List<T> copyAll(List<Uri> uris, Maker<T> maker) throws IOException {
        List<T> chosen = new ArrayList<>();
        for (Uri uri : uris) {
            String name = displayName(uri);
            File copy = new File(folder(), name);
            try (InputStream in = context().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                if (in == null) throw new IOException("cannot read " + uri);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            chosen.add(maker.make(uri.toString(), copy.getAbsolutePath(), name));
        }
        return chosen;
    }

    protected interface Maker<T> {
        T make(String queryUri, String path, String displayName);
    }

    private String displayName(Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor c = context().getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME},
                    null, null, null)) {
                if (c != null && c.moveToFirst()) name = c.getString(0);
            } catch (RuntimeException ignored) {
                // no name from the provider: the uri's last segment
            }
        }
        if (name == null) name = uri.getLastPathSegment();
        return name == null || name.isEmpty() ? "picked_" + System.currentTimeMillis() : new File(name).getName();
    }
}
