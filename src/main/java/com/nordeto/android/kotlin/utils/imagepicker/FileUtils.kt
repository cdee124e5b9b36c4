package com.nordeto.android.kotlin.utils.imagepicker

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtils {

    /**
     * A file uri gives its own path. A content uri (gallery, photo picker, provider) has no
     * readable path, so its bytes are copied into the cache directory and that copy's path is
     * returned. Null when nothing can be read.
     */
    fun getPath(context: Context?, uri: Uri?): String? {
        if (context == null || uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            val name = context.contentResolver
                .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
                ?: uri.lastPathSegment ?: "picked"
            val file = File(context.cacheDir, "${System.currentTimeMillis()}_${name.replace('/', '_')}")
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
