/*
 * Radio button that draws a round check icon at its right edge only while checked, on top of the
 * normal drawing, and takes its text colours from a colour state list.
 */
package com.nordeto.android.kotlin.utils.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.nordeto.android.R

class FilterByRadioButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatRadioButton(context, attrs, defStyleAttr) {
    /**
     * Loaded once per view; if it is null, nothing extra is drawn.
     */
    private val checkedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_added_round)

    init {
        setTextColor(ContextCompat.getColorStateList(context, R.color.radio_button_text_color))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val drawable = if (isChecked) checkedDrawable else null
        drawable?.let {
            val density = resources.displayMetrics.density
            // 30dp in pixels, rounded to nearest: density 2 gives 60.5, truncated to 60.
            val size = (30 * density + 0.5f).toInt()
            // A square flush with the right edge and centred vertically: height 100 and size 60
            // give top 20 and bottom 80.
            it.setBounds(
                width - size,
                (height - size) / 2,
                width,
                (height - size) / 2 + size
            )
            it.draw(canvas)
        }
    }
}
