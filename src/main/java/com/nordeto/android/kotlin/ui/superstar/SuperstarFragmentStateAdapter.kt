/*
 * Feeds the activity's ViewPager2 two pages and builds a new fragment for each position it is
 * asked for. The fragment manager and lifecycle passed in let the base adapter keep page state.
 */
package com.nordeto.android.kotlin.ui.superstar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SuperstarFragmentStateAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // getItemCount limits positions to 0 and 1, so any other value throws.
        return when (position) {
            0 -> SuperstarMyPointsViewPagerFragment()
            1 -> SuperstarHowItWorksViewPagerFragment()
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }

    override fun getItemCount(): Int = 2
}
