package com.nordeto.android.kotlin.ui.stories.screen

/**
 * Implemented by the screen that holds the story pages, so a page can ask to move to the page
 * before or after it.
 */
interface PageViewOperator {
    fun backPageView()
    fun nextPageView()
}
