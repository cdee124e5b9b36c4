/*
 * Builds the two pages of the groups home pager. Each page is a fresh GroupsViewPagerFragment that
 * is given its page position through an "index" argument.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class GroupsFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val fragment = GroupsViewPagerFragment()
        val args = Bundle()
        // The position is 0 or 1, the same positions that GroupsFragment titles as its two tabs.
        args.putInt("index",position)
        fragment.arguments = args
        return fragment

    }

}
