/*
 * Shows the groups home screen as two tabs over a ViewPager2. The view binding is inflated in
 * onCreateView. onViewCreated then attaches a two-page adapter and a TabLayoutMediator that titles
 * each tab by its position. Swiping between pages is switched off, so only tab taps change the
 * page.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.nordeto.android.databinding.FragmentGroupsHomeBinding

class GroupsFragment : Fragment() {
    private lateinit var binding: FragmentGroupsHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupsHomeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = GroupsFragmentStateAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter

        // The titles must cover the adapter's item count of 2, because any other position throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Your Clubs"
                1 -> "All Clubs"
                else -> throw IllegalArgumentException("Invalid position")
            }
        }.attach()

        binding.viewPager.isUserInputEnabled = false
    }
}
