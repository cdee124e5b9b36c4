/*
 * Radio button that draws a round check icon at its right edge when checked. It sets no text
 * colour, so it keeps whatever the theme or layout gives it.
 */
package com.nordeto.android.kotlin.utils.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.nordeto.android.R

class ReczRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatRadioButton(context, attrs, defStyleAttr) {
    private val checkedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_added_round)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Unchecked buttons get no icon, so only the superclass drawing shows.
        val drawable = if (isChecked) checkedDrawable else null
        drawable?.let {
            val density = resources.displayMetrics.density
            val size = (30 * density + 0.5f).toInt()
            // The square is flush with the right edge and centred vertically, drawn after
            // super.onDraw so it sits over the text.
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
