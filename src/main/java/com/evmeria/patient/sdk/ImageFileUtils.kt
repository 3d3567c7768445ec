package com.evmeria.patient.sdk

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Picks a file through the system picker and hands it over as a local copy (a content URI has no
 * file path of its own). init must run while the fragment is being created.
 */
class ImageFileUtils {

    /**
     * The picked document and the path of its local copy.
     */
    class PickedFile(val uri: Uri, val path: String)

    private var launcher: ActivityResultLauncher<String>? = null
    private var onPicked: ((PickedFile) -> Unit)? = null

    fun init(fragment: Fragment) {
        launcher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) onPicked?.invoke(PickedFile(uri, getGeneralFilePath(fragment.requireContext(), uri)))
        }
    }

    fun chooseFile(mimeType: String, onPicked: (PickedFile) -> Unit) {
        this.onPicked = onPicked
        launcher?.launch(mimeType)
    }

    /**
     * Copies the document behind the URI into the cache folder, under its display name, and gives
     * the copy's path.
     */
    fun getGeneralFilePath(context: Context, uri: Uri): String {
        var name = "picked_file"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = File(it.getString(0)).name.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." } ?: name
        }
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }
}
