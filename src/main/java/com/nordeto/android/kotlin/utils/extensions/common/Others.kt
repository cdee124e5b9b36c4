/*
 * Small helpers for Android code: image compression on a coroutine, resource and system-service
 * lookups that accept a Context or a Fragment, fragment shortcuts to the host activity, and saving
 * a bitmap to the cache directory. Fragment variants resolve their context through
 * requireContext() or requireActivity(), which throw when the fragment is not attached.
 */
package com.nordeto.android.kotlin.utils.extensions.common

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.fragment.CompressionSettings
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

// --------Compression

/**
 * Re-encodes the image with CompressionSettings off the main thread, then hands the compressed
 * copy to onCompressed on the main thread. A file that can't be read is logged and skipped.
 */
fun compress(context: Context, file: File, onCompressed: (File) -> Unit) {
    // A LifecycleOwner context, such as an AppCompatActivity, gets lifecycleScope, so the work is
    // cancelled when it is destroyed; any other context gets a new MainScope that nothing here
    // cancels. Both scopes run on the main thread, so onCompressed does too.
    val scope: CoroutineScope = (context as? LifecycleOwner)?.lifecycleScope ?: MainScope()
    scope.launch {
        val compressed = try {
            Compressor.compress(context, file, compressionPatch = CompressionSettings)
        } catch (e: Exception) {
            Timber.e(e, "compress: %s", file.path)
            return@launch
        }
        onCompressed(compressed)
    }
}

fun compress(context: Context, path: String, onCompressed: (File) -> Unit) =
    compress(context, File(path), onCompressed)

/**
 * A null file is skipped.
 */
@JvmName("compressFile")
fun Context.compress(file: File?, onCompressed: (File) -> Unit) {
    // Declared with a separate JVM name because, as an extension, it would compile to the same
    // signature as the top-level compress(Context, File, ...).
    if (file != null) compress(this, file, onCompressed)
}

/**
 * A null file is skipped.
 */
fun Fragment.compress(file: File?, onCompressed: (File) -> Unit) {
    if (file != null) compress(requireContext(), file, onCompressed)
}

// --------Resources

fun drawable(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

/**
 * The JVM name avoids a clash with drawable(Context, Int) above.
 */
@JvmName("contextDrawable")
fun Context.drawable(@DrawableRes id: Int): Drawable? = drawable(this, id)

fun Fragment.drawable(@DrawableRes id: Int): Drawable? = drawable(requireContext(), id)

/**
 * Returns the resolved color int, not the resource id.
 */
fun Fragment.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

/**
 * The class's simple name, for log tags.
 */
@Suppress("FunctionName")
fun Any.TAG(): String = this::class.java.simpleName

// --------Fragments

fun Fragment.finish() = requireActivity().finish()

/**
 * Closes the host activity and the activities below it in its task that share its affinity.
 */
fun Fragment.finishAffinity() = requireActivity().finishAffinity()

val Fragment.packageManager: PackageManager
    get() = requireContext().packageManager

fun Fragment.getClipboardManager(): ClipboardManager =
    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

@JvmName("showBottomSheetOf")
fun showBottomSheetIfNotVisible(activity: AppCompatActivity, bottomSheet: DialogFragment, tag: String = "bottomSheet") =
    activity.showBottomSheetIfNotVisible(bottomSheet, tag)

// --------System services

fun getInputMethodManager(context: Context): InputMethodManager =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * Has a separate JVM name for the same clash with the top-level function above.
 */
@JvmName("contextInputMethodManager")
fun Context.getInputMethodManager(): InputMethodManager = getInputMethodManager(this)

fun getLocationManager(context: Context): LocationManager =
    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

/**
 * Both properties here look their object up again on each read; nothing is cached.
 */
val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

// --------Files

/**
 * Writes the bitmap as a PNG named fileName in the cache directory, replacing any file there.
 */
fun Bitmap.toFile(context: Context, fileName: String): File {
    val file = File(context.cacheDir, fileName)
    // compress here is Bitmap's own member, which wins over this file's compress functions. PNG is
    // lossless, so the quality 100 is ignored, and use closes the stream even when writing throws.
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
