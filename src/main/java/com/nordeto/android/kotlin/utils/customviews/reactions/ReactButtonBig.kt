package com.nordeto.android.kotlin.utils.customviews.reactions

import android.content.Context
import android.util.AttributeSet

/**
 * The reaction button as laid out in the larger post layouts; it behaves as ReactButton.
 */
class ReactButtonBig @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ReactButton(context, attrs, defStyleAttr)
