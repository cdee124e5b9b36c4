/*
 * Checkbox that draws its own state icon at the right edge, over the normal drawing: a round check
 * when checked, an empty circle otherwise. Its text colours come from the same colour state list
 * as the filter radio button.
 */
package com.nordeto.android.kotlin.utils.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.nordeto.android.R

class ReczCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatCheckBox(context, attrs, defStyleAttr) {
    private val checkedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_added_round)
    private val unCheckedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_circle_empty)

    init {
        setTextColor(ContextCompat.getColorStateList(context, R.color.radio_button_text_color))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Unlike the radio buttons, an unchecked box still gets an icon; a null drawable skips
        // drawing.
        val drawable = if (isChecked) checkedDrawable else unCheckedDrawable
        drawable?.let {
            val density = resources.displayMetrics.density
            // Icon side is 30dp converted to pixels and rounded, e.g. density 3 gives 90.
            val size = (30 * density + 0.5f).toInt()
            // When the view is shorter than the icon, top goes negative and the square extends
            // equally past both edges.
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
