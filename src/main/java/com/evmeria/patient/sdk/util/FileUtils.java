package com.evmeria.patient.sdk.util;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Writes the text to a file of that name in the app's external (else internal) files folder.
     */
    public static void writeToFile(String text, String fileName, Context context) {
        if (context == null) {
            return;
        }
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        try (FileWriter writer = new FileWriter(new File(dir, fileName), false)) {
            writer.write(text);
        } catch (IOException e) {
            Logger.e("FileUtils", "write failed: " + e.getMessage());
        }
    }
}
