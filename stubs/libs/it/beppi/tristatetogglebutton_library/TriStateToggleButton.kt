// Stand-in for TriStateToggleButton (it.beppi:tristatetogglebutton_library, not served by any
// registry): a switch with three states (off, mid, on), drawn plainly as a track and a knob. A tap
// turns it on, or off when it is on. toggleOn()/toggleOff() and taps tell the listener;
// setToggleOn()/setToggleOff() only set the state.
package it.beppi.tristatetogglebutton_library

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class TriStateToggleButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @Suppress("EnumEntryName")
    enum class ToggleStatus { off, mid, on }

    fun interface OnToggleChanged {
        fun onToggle(toggleStatus: ToggleStatus, booleanToggleStatus: Boolean, toggleIntValue: Int)
    }

    var toggleStatus = ToggleStatus.off
        private set
    private var listener: OnToggleChanged? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        isClickable = true
        setOnClickListener { if (toggleStatus == ToggleStatus.on) toggleOff() else toggleOn() }
    }

    fun setOnToggleChanged(onToggleChanged: OnToggleChanged?) {
        listener = onToggleChanged
    }

    fun toggleOn() = toggle(ToggleStatus.on)

    fun toggleOff() = toggle(ToggleStatus.off)

    fun setToggleOn() = show(ToggleStatus.on)

    fun setToggleOff() = show(ToggleStatus.off)

    private fun toggle(status: ToggleStatus) {
        show(status)
        listener?.onToggle(status, status == ToggleStatus.on, status.ordinal)
    }

    private fun show(status: ToggleStatus) {
        toggleStatus = status
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((48 * density).toInt(), widthMeasureSpec),
            resolveSize((24 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        paint.color = when (toggleStatus) {
            ToggleStatus.off -> Color.LTGRAY
            ToggleStatus.mid -> Color.GRAY
            ToggleStatus.on -> 0xFF4CAF50.toInt()
        }
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        paint.color = Color.WHITE
        val cx = radius + (width - 2 * radius) * toggleStatus.ordinal / 2f
        canvas.drawCircle(cx, radius, radius * 0.8f, paint)
    }
}
