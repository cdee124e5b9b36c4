/*
 * Span that draws its text in one fixed color and, when tapped, passes the spanned text without
 * its first character to a callback.
 */
package com.nordeto.android.kotlin.utils.misc

import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class ClickableForegroundColorSpan(private val textColor: Int, private val clickCallback: (String) -> Unit) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
    }

    override fun onClick(widget: View) {
        ((widget as TextView).text).ifSpanned {
            // For example, a span covering "#tag" at 5..9 reads subSequence(6, 9) and passes
            // "tag".
            it.subSequence(it.getSpanStart(this) + 1, it.getSpanEnd(this))
                .toString()
                .let(clickCallback)
        }
    }

    /**
     * Runs the action only when the text holds spans; otherwise a click does nothing.
     */
    private fun CharSequence.ifSpanned(action: (Spanned) -> Unit) {
        if (this is Spanned) action(this)
    }
}
