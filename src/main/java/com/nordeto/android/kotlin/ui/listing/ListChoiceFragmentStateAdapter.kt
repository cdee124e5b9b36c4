/*
 * Supplies the pager's two pages, each a MyListFragment; only position 0 omits the true argument.
 */
package com.nordeto.android.kotlin.ui.listing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ListChoiceFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MyListFragment()
            else -> MyListFragment(true)
        }
    }

    override fun getItemCount(): Int {
        // Must stay in step with the two tab titles in ListChoiceFragment.
        return 2
    }
}
