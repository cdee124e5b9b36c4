/*
 * Provides the two ViewPager2 pages, both MyItineraryFragment, which differ only in the
 * constructor argument.
 */
package com.nordeto.android.kotlin.ui.itinerary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nordeto.android.kotlin.ui.itinerary.main.MyItineraryFragment

class ItineraryFragmentStateAdapter(fragmentManager: FragmentManager,
                                    lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // The item count is fixed at 2, so any position other than 0 means the second page, which
        // gets true.
        return when (position) {
            0 -> {
                MyItineraryFragment()
            }

            else -> {
                MyItineraryFragment(true)
            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
