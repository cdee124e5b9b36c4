/*
 * Builds and shows dialogs from a configuration block. Each dialog/newDialog entry point creates a
 * DialogBuilder, sets the message, runs the block and returns the builder without showing it, so
 * the caller calls show() and later dismiss(). The builder stores settings until the first show(),
 * which builds the dialog once and then replays the queued window changes on every show. Progress
 * dialogs go through ProgressDialogBuilder.getInstance for the given context.
 */
package com.nordeto.android.kotlin.utils.extensions.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Collects a dialog's message, buttons, content view and window settings; show() builds the
 * dialog on first use. Without a content view it is an alert with the message and buttons
 * (an OK button when none is set); with one, a plain dialog showing that view.
 */
class DialogBuilder(private val context: Context) {

    private var message: CharSequence? = null
    private var positive: Pair<String, () -> Unit>? = null
    private var negative: Pair<String, () -> Unit>? = null
    private var cancellable = true
    private var view: View? = null
    private var cancelAction: (() -> Unit)? = null
    /**
     * Window changes are queued in call order and replayed on each show(). A later entry overrides
     * an earlier one that touches the same attribute, so setBottomDialog(true) after
     * setWidthPercent(80) leaves the width MATCH_PARENT.
     */
    private val windowSettings = mutableListOf<(Window) -> Unit>()
    /**
     * Built on the first show() and kept; a message, buttons, view, cancellable or onCancel set
     * after that don't reach it.
     */
    private var dialog: Dialog? = null

    fun message(text: CharSequence?) {
        message = text
    }

    /**
     * Only one positive button is kept, so a second call replaces the first. Buttons are used only
     * when no content view is set.
     */
    fun positiveButton(text: String = "OK", action: () -> Unit) {
        positive = text to action
    }

    fun negativeButton(text: String = "Cancel", action: () -> Unit) {
        negative = text to action
    }

    fun cancellable(value: Boolean) {
        cancellable = value
    }

    /**
     * With a view set, build() makes a plain Dialog, and the message and buttons are not used.
     */
    fun contentView(view: View) {
        this.view = view
    }

    fun setContentView(view: View) = contentView(view)

    /**
     * Runs when the dialog is cancelled (back press or outside touch while cancellable), not when
     * a button closes it.
     */
    fun onCancel(action: () -> Unit) {
        cancelAction = action
    }

    fun setLayout(width: Int, height: Int) {
        windowSettings += { it.setLayout(width, height) }
    }

    fun setBackgroundDrawable(drawable: Drawable) {
        windowSettings += { it.setBackgroundDrawable(drawable) }
    }

    fun setWindowAnimations(@StyleRes resId: Int) {
        windowSettings += { it.setWindowAnimations(resId) }
    }

    fun setGravity(gravity: Int) {
        windowSettings += { it.setGravity(gravity) }
    }

    fun setWidthPercent(percent: Int) {
        // The width is in integer pixels: on a 1080 px wide display with percent 80 it is 1080 *
        // 80 / 100 = 864, and the height wraps content.
        setLayout(context.resources.displayMetrics.widthPixels * percent / 100, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun setBottomDialog(value: Boolean) {
        // false queues nothing, so it can't undo an earlier true.
        if (value) {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    fun show() {
        val shown = dialog ?: build().also { dialog = it }
        shown.show()
        // Applied after show(), when the dialog has laid out its own window.
        shown.window?.let { window -> windowSettings.forEach { it(window) } }
    }

    fun dismiss() {
        // Does nothing before the first show(), since no dialog exists yet.
        dialog?.dismiss()
    }

    private fun build(): Dialog {
        val content = view
        val built = if (content == null) {
            AlertDialog.Builder(context).setMessage(message).apply {
                positive?.let { (text, action) -> setPositiveButton(text) { _, _ -> action() } }
                negative?.let { (text, action) -> setNegativeButton(text) { _, _ -> action() } }
                // A null listener still closes the alert, so a message-only dialog can be
                // dismissed.
                if (positive == null && negative == null) setPositiveButton("OK", null)
            }.create()
        } else {
            Dialog(context).apply {
                // Must come before setContentView, because Android rejects window features
                // requested after content is added.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(content)
            }
        }
        built.setCancelable(cancellable)
        built.setOnCancelListener { cancelAction?.invoke() }
        return built
    }
}

/**
 * The JVM name keeps this from clashing with the top-level dialog(Context, CharSequence?, ...)
 * below, which compiles to the same signature.
 */
@JvmName("contextDialog")
fun Context.dialog(message: CharSequence?, config: (DialogBuilder.() -> Unit)? = null): DialogBuilder =
    dialog(this, message, config)

@JvmName("contextDialog")
fun Context.dialog(config: DialogBuilder.() -> Unit): DialogBuilder = dialog(this, null, config)

/**
 * Renamed on the JVM for the same reason, against dialog(Fragment, CharSequence?, ...).
 */
@JvmName("fragmentDialog")
fun Fragment.dialog(message: CharSequence?, config: (DialogBuilder.() -> Unit)? = null): DialogBuilder =
    dialog(requireContext(), message, config)

/**
 * requireContext() throws IllegalStateException when the fragment isn't attached; this holds for
 * every Fragment overload here.
 */
fun Fragment.dialog(config: DialogBuilder.() -> Unit): DialogBuilder = dialog(requireContext(), null, config)

fun dialog(context: Context, message: CharSequence?, config: (DialogBuilder.() -> Unit)? = null): DialogBuilder =
    DialogBuilder(context).apply {
        // The message is set before config runs, so config can still replace it.
        message(message)
        config?.invoke(this)
    }

fun dialog(context: Context, config: DialogBuilder.() -> Unit): DialogBuilder = dialog(context, null, config)

fun dialog(fragment: Fragment, message: CharSequence?, config: (DialogBuilder.() -> Unit)? = null): DialogBuilder =
    dialog(fragment.requireContext(), message, config)

fun Context.newDialog(message: String? = null, config: DialogBuilder.() -> Unit): DialogBuilder =
    dialog(this, message, config)

fun Fragment.newDialog(message: String? = null, config: DialogBuilder.() -> Unit): DialogBuilder =
    dialog(requireContext(), message, config)

fun newDialog(context: Context, config: DialogBuilder.() -> Unit): DialogBuilder = dialog(context, null, config)

fun newDialog(fragment: Fragment, config: DialogBuilder.() -> Unit): DialogBuilder =
    dialog(fragment.requireContext(), null, config)

fun Activity.showProgressDialog() = showProgressDialog(this)

fun Fragment.showProgressDialog() = showProgressDialog(requireContext())

fun showProgressDialog(context: Context) = ProgressDialogBuilder.getInstance(context).show()

fun Activity.dismissProgressDialog() = dismissProgressDialog(this)

fun Fragment.dismissProgressDialog() = dismissProgressDialog(requireContext())

fun dismissProgressDialog(context: Context) = ProgressDialogBuilder.getInstance(context).dismiss()
