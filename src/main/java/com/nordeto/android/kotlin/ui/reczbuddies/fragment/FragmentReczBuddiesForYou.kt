/*
 * Screen that hosts two buddy lists in one container and switches between them with a checked
 * toggle in the top bar. On view creation it wires back navigation and a distance picker, shows
 * the for-you list first, then swaps the child fragment whenever the toggle changes.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.os.Bundle
import android.view.View

import com.nordeto.android.base.BaseFragment
import com.nordeto.android.databinding.FragmentReczBuddiesForYouBinding
import com.nordeto.android.kotlin.ui.reczbuddies.bottomsheet.SelectDistanceBottomSheet

class FragmentReczBuddiesForYou : BaseFragment<FragmentReczBuddiesForYouBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.topBar.tvDistance.setOnClickListener {
            SelectDistanceBottomSheet()
                .show(
                    childFragmentManager, "select_distance_bottom_sheet"
                )
        }

        // The initial list is loaded unconditionally, before the listener is set, so it appears
        // even if the toggle never changes.
        childFragmentManager.beginTransaction().replace(
            binding.frameLayout.id, FragmentBuddiesForYou()
        ).commit()

        // Checked shows for-you and unchecked shows loved; each change replaces the child with a
        // fresh instance, so the previous list state is not kept.
        binding.topBar.list.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                childFragmentManager.beginTransaction().replace(
                    binding.frameLayout.id, FragmentBuddiesForYou()
                ).commit()

            } else {
                childFragmentManager.beginTransaction().replace(
                    binding.frameLayout.id, FragmentLovedBuddies()
                ).commit()
            }
        }

    }
}
