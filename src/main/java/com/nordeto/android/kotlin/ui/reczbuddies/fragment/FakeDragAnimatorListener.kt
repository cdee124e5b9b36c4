/*
 * Cleans up after a fake-drag animation on the fragment's view pager: whether the animation ends
 * or is cancelled, it removes the animator's update listeners, ends any fake drag still running
 * and resets the fragment's prevDragPosition to 0.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * Animation listener for fake drag animations.
 */
class FakeDragAnimatorListener(
    private val animator: ValueAnimator,
    private val buddiesFragment: FragmentBuddiesForYou
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllUpdateListeners()
        // endFakeDrag is called only while a fake drag is still active.
        if (buddiesFragment.binding.viewPager.isFakeDragging) {
            buddiesFragment.binding.viewPager.endFakeDrag()
        }
        buddiesFragment.prevDragPosition = 0
    }

    /**
     * Cancellation runs the same cleanup as a normal end.
     */
    override fun onAnimationCancel(animation: Animator) {
        animator.removeAllUpdateListeners()
        if (buddiesFragment.binding.viewPager.isFakeDragging) {
            buddiesFragment.binding.viewPager.endFakeDrag()
        }
        buddiesFragment.prevDragPosition = 0
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
