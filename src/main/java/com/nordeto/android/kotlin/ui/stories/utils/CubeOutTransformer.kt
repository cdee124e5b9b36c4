package com.nordeto.android.kotlin.ui.stories.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Pages turn like the faces of a cube: each page rotates about the edge it shares with its
 * neighbour, up to 90 degrees when fully off screen.
 */
class CubeOutTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.cameraDistance = page.width * 20f
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
