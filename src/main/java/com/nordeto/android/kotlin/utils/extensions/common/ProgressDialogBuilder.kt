/*
 * Builds a full-screen, non-cancellable overlay dialog: a translucent grey layer with a large
 * spinner centred on it, all created once in the constructor. Callers get an instance through
 * getInstance. It reuses the cached instance while an equal Context is passed, and otherwise
 * builds and caches a new one. show and dismiss only act when the dialog's showing state calls for
 * it. dismiss also clears the cache when the cache holds this instance.
 */
package com.nordeto.android.kotlin.utils.extensions.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.intuit.sdp.R

class ProgressDialogBuilder(private val context: Context) {

    val relativeLayout : RelativeLayout
    val view : View
    val progressBar: ProgressBar
    private val dialog: Dialog

    init {

        relativeLayout = RelativeLayout(context)
        relativeLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

        view = View(context)
        view.id = View.generateViewId()
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT)
        view.layoutParams = layoutParams
        view.alpha = 0.4f
        view.setBackgroundColor(Color.parseColor("#707070"))

        progressBar = ProgressBar(context,null,android.R.attr.progressBarStyleLarge)
        progressBar.id = View.generateViewId()

        // Converts the _40sdp size from pixels to dp and back to pixels, so dpValue is
        // getDimension truncated to Int; at density 2.0, 80px becomes 40dp and then 80px again.
        val dpValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,progressBar.resources.getDimension(R.dimen._40sdp) / progressBar.resources.displayMetrics.density,progressBar.resources.displayMetrics).toInt()

        val progressLayoutParam = RelativeLayout.LayoutParams(dpValue,dpValue)
        progressLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT)
        progressBar.layoutParams = progressLayoutParam

        // The grey view is added first so the spinner is drawn above it.
        relativeLayout.addView(view)
        relativeLayout.addView(progressBar)

        dialog = Dialog(context,android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(relativeLayout)
        dialog.setCancelable(false)
        // Lets the dialog window lay out beyond the normal screen limits.
        dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

    }

    fun dismiss()
    {
        if(dialog.isShowing)
        {
            dialog.dismiss()
        }
        // Once dismissed the cache lets go of this screen.
        if(progressDialog === this) progressDialog = null
    }

    fun show()
    {
        if(!dialog.isShowing)
        {
            dialog.show()
        }
    }

    fun cancellable(value: Boolean = true){

        dialog.setCancelable(value)
    }

    companion object {

        private var progressDialog: ProgressDialogBuilder? = null
        fun getInstance(context : Context):ProgressDialogBuilder {

            // Compares Contexts with equals. With a different Context a new instance replaces the
            // cached one, and the old dialog is left as it was.
            return if(progressDialog?.context == context) {

                progressDialog!!
            }else{

                synchronized(this){

                    val instance = ProgressDialogBuilder(context)
                    progressDialog = instance

                    instance
                }
            }
        }

    }

}
