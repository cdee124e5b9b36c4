/*
 * Supplies a single page to a ViewPager. Each getItem builds a new ListItemOpenDisplayFragment
 * that shares the same pid, links and progress view, and only the current fragment is resumed.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.nordeto.android.kotlin.ui.stories.customviews.StoriesProgressView

class ListItemOpenPagerAdapter(
    fragmentManager: FragmentManager,
    private val pid: Int,
    private val links: List<String>,
    private val storiesProgressView: StoriesProgressView
) : FragmentStatePagerAdapter(
    fragmentManager,
    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getCount(): Int {
        return 1
    }

    override fun getItem(position: Int): Fragment {
        return ListItemOpenDisplayFragment(pid, links, storiesProgressView)
    }

    /**
     * instantiateItem returns the existing page 0 fragment or creates one; finishUpdate then
     * closes the transaction it opened, even if an exception is thrown.
     */
    fun findFragment(viewPager: ViewPager): Fragment? {
        try {
            val obj = instantiateItem(viewPager, 0)
            return obj as? Fragment
        } finally {
            finishUpdate(viewPager)
        }
    }
}
