/*
 * Cleans up after an animation drives the view pager's fake drag; end and cancel run identical
 * steps, while start and repeat do nothing.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.animation.Animator
import android.animation.ValueAnimator

// Stops the pager's fake drag and resets the drag offset once the animation ends or is cancelled.
class FakeDragAnimatorListener(
    private val animator: ValueAnimator,
    private val details: ActivityBuddiesDetails
) : Animator.AnimatorListener {
  override fun onAnimationEnd(animation: Animator) {
    // Drops every update listener so this animator reports no more frames to them.
    animator.removeAllUpdateListeners()
    // The isFakeDragging check means endFakeDrag is only called while a fake drag is still active.
    if (details.binding.viewPager.isFakeDragging) details.binding.viewPager.endFakeDrag()
    // Resetting to 0 lets the next drag start from zero.
    details.prevDragPosition = 0
  }

  /**
   * Same cleanup as onAnimationEnd, so a cancelled animation leaves the pager in the same state.
   */
  override fun onAnimationCancel(animation: Animator) {
    animator.removeAllUpdateListeners()
    if (details.binding.viewPager.isFakeDragging) details.binding.viewPager.endFakeDrag()
    details.prevDragPosition = 0
  }

  override fun onAnimationRepeat(animation: Animator) = Unit

  override fun onAnimationStart(animation: Animator) = Unit
}
