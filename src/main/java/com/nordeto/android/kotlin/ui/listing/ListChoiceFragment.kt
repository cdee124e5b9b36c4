/*
 * Shows a two-tab pager with "My List" and "Shared List" tabs, whose pages come from
 * ListChoiceFragmentStateAdapter. The view binding is inflated in onCreateView and then wired to
 * the adapter and tab titles in onViewCreated.
 */
package com.nordeto.android.kotlin.ui.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.nordeto.android.databinding.FragmentListChoiceBinding
import com.nordeto.android.kotlin.ui.itinerary.ItineraryAndListFragment

class ListChoiceFragment : Fragment() {

    private lateinit var binding: FragmentListChoiceBinding

    /**
     * Throws if this fragment is not hosted inside an ItineraryAndListFragment.
     */
    val rootFragment: ItineraryAndListFragment
        get() = parentFragment as ItineraryAndListFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentListChoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses childFragmentManager and this fragment's lifecycle, so the pages are owned by this
        // fragment.
        val adapter = ListChoiceFragmentStateAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        // Titles cover only positions 0 and 1, matching the adapter's item count of 2; any other
        // position throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "My List"
                1 -> "Shared List"
                else -> throw IllegalArgumentException("Invalid position")
            }
        }.attach()
    }
}
