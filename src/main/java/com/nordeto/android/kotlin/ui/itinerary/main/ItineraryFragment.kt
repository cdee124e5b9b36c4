/*
 * Hosts a two-tab pager of itineraries, "My Itinerary" and "Shared Itinerary", with tabs kept in
 * step by TabLayoutMediator. When the host activity was started with a nonzero "itinerary" int
 * extra, it preselects a tab from the "isShared" boolean extra, so launches can open directly on
 * the matching list.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.nordeto.android.databinding.FragmentItineraryMainBinding
import com.nordeto.android.kotlin.ui.itinerary.adapter.ItineraryFragmentStateAdapter

class ItineraryFragment : Fragment() {

    private lateinit var binding: FragmentItineraryMainBinding//UI Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentItineraryMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
// Uses childFragmentManager and the fragment's lifecycle so the page fragments are scoped to this
// fragment rather than the activity.
val fragmentStateAdapter = ItineraryFragmentStateAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = fragmentStateAdapter

        // Positions must match the adapter's page count; any position beyond 1 throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "My Itinerary"
                1 -> "Shared Itinerary"
                else -> throw IllegalArgumentException("Invalid position")
            }
        }.attach()

        // The 0 default means an absent extra, or an id of 0, leaves the default tab untouched.
        if (requireActivity().intent.getIntExtra("itinerary", 0) != 0) {
            if (requireActivity().intent.getBooleanExtra("isShared", false)) {
                // Safe call yields no selection if the tab doesn't exist; tab 1 is the shared
                // list.
                binding.tabLayout.getTabAt(1)?.select()
            } else {
                binding.tabLayout.getTabAt(0)?.select()
            }
        }

    }

}
