/*
 * Pads the top of each subclass's root view by the system window top inset and keeps its other
 * padding, so content starts below the top system bar, then consumes the system insets.
 */
package com.nordeto.android.kotlin.ui.reels

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

open class BaseReelsFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val topInset = windowInsets.systemWindowInsetTop
            v.setPadding(v.paddingLeft, topInset, v.paddingRight, v.paddingBottom)
            windowInsets.consumeSystemWindowInsets()
        }
    }
}
