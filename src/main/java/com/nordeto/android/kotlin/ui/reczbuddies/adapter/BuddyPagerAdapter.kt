/*
 * Supplies one BuddyDisplayFragment per buddy to a ViewPager, built from its position and data.
 * Because getItemPosition always answers POSITION_NONE, updateData's notifyDataSetChanged rebuilds
 * every page fragment.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult
import com.nordeto.android.kotlin.ui.reczbuddies.fragment.BuddyDisplayFragment

class BuddyPagerAdapter(fragmentManager: FragmentManager, var buddies: List<BuddyForYouResult>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    override fun getItem(position: Int): Fragment {
        return BuddyDisplayFragment.newInstance(position, buddies[position])
    }

    override fun getCount(): Int = buddies.size

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE // Force fragments to refresh themselves
    }

    fun updateData(newBuddies: List<BuddyForYouResult>) {
        buddies = newBuddies
        notifyDataSetChanged()
    }
    /**
     * instantiateItem returns the fragment already held for that position or creates one, which
     * opens a fragment transaction; finishUpdate in finally commits it even if the lookup throws.
     */
    fun findFragmentByPosition(viewPager: ViewPager, position: Int): Fragment? {
        val key = try {
            instantiateItem(viewPager, position)
        } finally {
            finishUpdate(viewPager)
        }
        return key as? Fragment
    }
}
