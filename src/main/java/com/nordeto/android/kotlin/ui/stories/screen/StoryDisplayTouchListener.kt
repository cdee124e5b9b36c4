/*
 * Passes touch input on a story to StoryDisplayFragment. A press pauses the story and records when
 * it started, and the release shows the overlay and resumes. The next and previous views step
 * through the fragment's stories. At either end they hand off to pageViewOperator to change page.
 * A long click hides the overlay, and vertical swipes do nothing.
 */
package com.nordeto.android.kotlin.ui.stories.screen

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.nordeto.android.kotlin.ui.stories.utils.OnSwipeTouchListener

class StoryDisplayTouchListener(
    private val fragment: StoryDisplayFragment,
    activity: FragmentActivity?
) : OnSwipeTouchListener(activity!!) {
    override fun onTouchView(view: View, event: MotionEvent): Boolean {
        super.onTouchView(view, event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                fragment.pressTime = System.currentTimeMillis()
                fragment.pauseCurrentStory()
                // Returning false leaves the press unconsumed.
                return false
            }
            MotionEvent.ACTION_UP -> {
                fragment.showStoryOverlay()
                fragment.resumeCurrentStory()
                // Consume the release when the press lasted longer than the limit
                return fragment.limit < System.currentTimeMillis() - fragment.pressTime
            }
        }
        return false
    }

    override fun onClick(view: View) {
        if (view == fragment.binding.next) {
            // On the last story this moves to the next page instead. Nothing happens if
            // pageViewOperator is null.
            if (fragment.counter == fragment.stories.size - 1) {
                fragment.pageViewOperator?.nextPageView()
            } else {
                fragment.onNext()
            }
        } else if (view == fragment.binding.previous) {
            // On the first story this moves back a page instead of going to the previous story.
            if (fragment.counter == 0) {
                fragment.pageViewOperator?.backPageView()
            } else {
                fragment.onPrev()
            }
        }
    }

    override fun onLongClick() {
        fragment.hideStoryOverlay()
    }

    override fun onSwipeTop() {
        // Do nothing
    }

    override fun onSwipeBottom() {
        // Do nothing
    }
}
