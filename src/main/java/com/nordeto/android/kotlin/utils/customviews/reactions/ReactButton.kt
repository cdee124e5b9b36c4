/*
 * Implements a reaction button that shows one emoji reaction, as an icon and a name. A tap toggles
 * between the default and the first reaction, and a long press opens a one-row picker dialog near
 * the button. The reaction list is copied from MasterPost.instance.lstEmoji at construction, and
 * the default depends on night mode or on haveDarkBackground. Every change goes through
 * updateReactButtonByReaction, which updates the views and records whether the shown reaction
 * differs from the default. It calls the listener only while isListenerEnabled is true; the
 * programmatic setters clear that flag around their update, so only taps and dialog picks notify.
 */
package com.nordeto.android.kotlin.utils.customviews.reactions

import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.nordeto.android.R
import com.nordeto.android.databinding.ReactButtonLayoutBinding
import com.nordeto.android.databinding.ReactDialogLayoutBinding
import com.nordeto.android.databinding.ReactTooltipLayoutBinding
import com.nordeto.android.kotlin.model.response.masters.MasterEmoji
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.utils.constants.Emoji
import com.nordeto.android.kotlin.utils.extensions.common.drawable

open class ReactButton @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, View.OnLongClickListener {

    /**
     * Setting this replaces the default and resets the shown reaction to it, discarding any chosen
     * reaction without notifying the listener.
     */
    var haveDarkBackground = false
        set(value) {
            field = value
            mDefaultReaction = if(field) MasterPost.defaultEmojiDark else MasterPost.defaultEmojiLight
            val tempListenerStatus = isListenerEnabled
            isListenerEnabled = false
            updateReactButtonByReaction(mDefaultReaction)
            isListenerEnabled = tempListenerStatus
        }

    /**
     * True while the shown reaction is not equal to the default; a tap uses it to decide between
     * reverting and picking the first reaction.
     */
    private var isReactButtonUpdated = false
    private var mCurrentReaction: MasterEmoji? = null
    /**
     * It has no initializer, so the init block must assign it before any update runs.
     */
    private var mDefaultReaction : MasterEmoji
    private var mReactAlertDialog: AlertDialog? = null
    private var isListenerEnabled = true
    /**
     * The list is copied when the button is built, so later changes to the master list are not
     * seen. A tap in the default state reads index 0, so the list must not be empty then.
     */
    private val mReactions: MutableList<MasterEmoji> = MasterPost.instance.lstEmoji.toMutableList()
    // Custom settings
    private var mReactDialogShape = R.drawable.react_dialog_shape
    private var currentDialogGravity: Int = Gravity.TOP
    private var enableDialogDynamicPosition: Boolean = true
    private var enableReactionTooltip: Boolean = true
    /**
     * Pixel distance the tooltip is placed above the long-pressed item.
     */
    private var mTooltipOffsetFromReaction = 100
    private var mReactTooltipTextColor: Int = Color.WHITE
    private var mReactTooltipShape: Int = R.drawable.react_tooltip_shape
    private var mOnReactionChangeListener: ((MasterEmoji) -> Unit) = {}

    private var binding: ReactButtonLayoutBinding = ReactButtonLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    companion object {
        private const val ICON_PADDING = 10
        private const val ICON_SIZE_WITH_PADDING = 55
        private const val TOOLTIP_VIEW_MIN_HEIGHT = 50
    }
    private val screenMaxWidth = resources.displayMetrics.widthPixels
    /**
     * Converts 55 dp to pixels, multiplying before dividing so integer division does not truncate
     * early, e.g. densityDpi 480 gives 55 * 480 / 160 = 165 px.
     */
    private val reactionIconSize = ICON_SIZE_WITH_PADDING * resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
    /**
     * Read once at construction, so a later night-mode change is not reflected in this instance.
     */
    val isDarkMode: Boolean = (resources.configuration.uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
    init {
        if(isDarkMode){
            mReactTooltipShape = R.drawable.react_tooltip_shape
        }
        setupReactButtonDefaultSettings()
        mDefaultReaction = if(isDarkMode) MasterPost.defaultEmojiDark else MasterPost.defaultEmojiLight
    }

    /**
     * Cancels an open picker so the dialog does not outlive the window the button was attached to.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mReactAlertDialog?.let {
            if(it.isShowing) it.cancel()
        }
    }

    //region Public Methods

    // A reaction with emoji id 0 counts as no reaction
    fun getCurrentReaction(): MasterEmoji = mCurrentReaction?.takeIf { it.emojiID != 0 } ?: mDefaultReaction

    /**
     * Null falls back to the default. The earlier listener flag is restored rather than forced to
     * true, so a nested suppression stays in effect.
     */
    fun setCurrentReaction(reaction: MasterEmoji?) {
        val tempListenerStatus = isListenerEnabled
        isListenerEnabled = false
        updateReactButtonByReaction(if(reaction != null) reaction else mDefaultReaction)
        isListenerEnabled = tempListenerStatus
    }

    /**
     * Add OnReactionChangeListener. This listener triggers after any reaction change
     */
    fun setOnReactionChangeListener(listener : (MasterEmoji) -> Unit) {
        mOnReactionChangeListener = listener
    }

    //endregion

    //region Private Methods

    private fun setupReactButtonDefaultSettings() {
        setOnClickListener(this)
        setOnLongClickListener(this)
    }

    private fun onReactionButtonClick() {
        // With reactions [like, love] and the default showing, a tap picks "like"; a second tap
        // reverts to the default. Both notify the listener.
        updateReactButtonByReaction(if (isReactButtonUpdated) mDefaultReaction else mReactions[0])
    }

    private fun showReactionsDialog() {
        val reactDialogBinding = ReactDialogLayoutBinding.inflate(LayoutInflater.from(context))
        val adapter = ReactionAdapter(context, mReactions)
        reactDialogBinding.reactionsGrid.adapter = adapter
        // One column per reaction keeps every reaction on a single row.
        reactDialogBinding.reactionsGrid.numColumns = mReactions.size

        reactDialogBinding.reactionsGrid.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            updateReactButtonByReaction(mReactions[position])
            mReactAlertDialog?.cancel()
        }

        if(enableReactionTooltip){
            // Shared by the long-click and touch listeners so that releasing a finger dismisses
            // the most recently shown tooltip.
            var popupWindow: PopupWindow? = null
            reactDialogBinding.reactionsGrid.onItemLongClickListener = AdapterView.OnItemLongClickListener { _, view, position, _ ->
                val popupViewBinding = ReactTooltipLayoutBinding.inflate(LayoutInflater.from(this.context))
                // Measured first so that measuredWidth and measuredHeight can size the
                // PopupWindow.
                popupViewBinding.root.measure(WRAP_CONTENT, WRAP_CONTENT)
                popupViewBinding.root.setBackgroundResource(mReactTooltipShape)
                popupViewBinding.reactTooltipText.setTextColor(mReactTooltipTextColor)
                popupViewBinding.reactTooltipText.text = mReactions[position].name
                popupWindow = PopupWindow(
                    popupViewBinding.root,
                    popupViewBinding.root.measuredWidth,
                    popupViewBinding.root.measuredHeight,
                    true
                )
                popupWindow?.isOutsideTouchable = true
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val tooltipViewX = location[0].toFloat() - 20
                var tooltipViewY = (location[1] - mTooltipOffsetFromReaction).toFloat()
                // Move tooltip down if it would appear too close to the top
                if (tooltipViewY <= TOOLTIP_VIEW_MIN_HEIGHT)
                    // With an offset of 100 and an item top at y=120, y starts at 20, which is ≤
                    // 50, so it becomes 20 + 250 = 270, placing the tooltip 150 px below the
                    // item's top.
                    tooltipViewY += (2 * mTooltipOffsetFromReaction + TOOLTIP_VIEW_MIN_HEIGHT).toFloat()
                popupWindow?.showAtLocation(popupViewBinding.root, Gravity.NO_GRAVITY, tooltipViewX.toInt(), tooltipViewY.toInt())
                false
            }

            reactDialogBinding.reactionsGrid.setOnTouchListener { v, event ->
                if ((event.action == MotionEvent.ACTION_UP)) {
                    // Remove tooltip when the view is not long pressed
                    popupWindow?.dismiss()
                }
                // Returning false leaves the grid's own click and long-click handling in place.
                false
            }
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(reactDialogBinding.root)
        mReactAlertDialog = builder.create()
        mReactAlertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        var reactionMaxWidth = mReactions.size * reactionIconSize
        // Six reactions at 165 px need 990 px and fit on a 1080 px screen; eight would need 1320
        // px and are capped at 1080.
        if (reactionMaxWidth > screenMaxWidth) reactionMaxWidth = screenMaxWidth

        mReactAlertDialog?.show()
        val window: Window? = mReactAlertDialog?.window
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawableResource(mReactDialogShape)
            val wlp = window.attributes

            // Remove shading
            wlp.dimAmount = 0.0f
            // Gravity, x and y below change this same attributes object and take effect when
            // setLayout applies the layout.
            window.attributes = wlp

            // Calculation to add dynamic position
            if (enableDialogDynamicPosition) {
                val buttonRectangle = Rect()
                this@ReactButton.getGlobalVisibleRect(buttonRectangle)
                wlp.gravity = currentDialogGravity
                wlp.x = 150
                // Places the dialog above the button, e.g. a top of 1000 and a height of 100 give
                // y = 1000 - 200 - 120 = 680 from the gravity edge.
                wlp.y = buttonRectangle.top - buttonRectangle.height() * 2 - 120
            }
            window.setLayout(reactionMaxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun updateReactButtonByReaction(react: MasterEmoji) {
        mCurrentReaction = react
        binding.reactText.text = react.name
        // Falls back to the default reaction's image, cast to an Int resource id, when Emoji has
        // no icon for this id. The cast requires that image to hold an Int.
        binding.reactIcon.setImageDrawable(Emoji.fromId(react.emojiID).icon ?: context.drawable(mDefaultReaction.image as Int))
        // Compared by equality, so picking a reaction equal to the default counts as not updated.
        isReactButtonUpdated = react != mDefaultReaction
        if (isListenerEnabled) mOnReactionChangeListener.invoke(react)
    }

    //endregion

    override fun onClick(view: View) {
        onReactionButtonClick()
    }

    /**
     * Returning true consumes the long press, so the tap toggle does not also run.
     */
    override fun onLongClick(view: View): Boolean {
        showReactionsDialog()
        return true
    }
}
