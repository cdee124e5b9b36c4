/*
 * Shows a two-tab screen that swaps a child fragment into fragmentContainerChoice. The list tab
 * shows the edit and add text actions. The itinerary tab shows an add icon that opens the
 * itinerary creation screen. Each tab's click listener sets isList, toggles the header controls
 * and loads its child. onViewCreated then simulates a click to restore the tab given by isList. It
 * switches to the itinerary tab whenever the hosting activity's intent carries a non-zero
 * "itinerary" extra.
 */
package com.nordeto.android.kotlin.ui.itinerary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordeto.android.databinding.FragmentItnerreyAndListBinding
import com.nordeto.android.kotlin.ui.itinerary.main.ItineraryFragment
import com.nordeto.android.kotlin.ui.listing.ListChoiceFragment
import com.nordeto.android.kotlin.ui.listing.mylist.ListPagingAdapter
import com.nordeto.android.kotlin.utils.extensions.views.loadFragment

class ItineraryAndListFragment : Fragment() {

    lateinit var binding: FragmentItnerreyAndListBinding
    private var toUpdate: Boolean = false
    /**
     * This is an instance field and is not saved to the bundle. It restores the last tab when the
     * view is rebuilt for the same fragment instance, for example on return from the creation
     * screen, and it is true again for a new instance.
     */
    var isList = true
    private val adapter by lazy { ListPagingAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentItnerreyAndListBinding.inflate(inflater, container, false)
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.ivAdd.setOnClickListener {
            findNavController().navigate(ItineraryAndListFragmentDirections.createItineraryFragment())
        }

        binding.itinerary.setOnClickListener {
            isList = false
            binding.tvEdit.visibility = GONE
            binding.tvAdd.visibility = GONE
            binding.ivAdd.visibility = VISIBLE
            binding.ivAdd.visibility = VISIBLE

            binding.fragmentContainerChoice.loadFragment(
                childFragmentManager,
                ItineraryFragment()
            )
        }
        binding.list.setOnClickListener {
            isList = true
            binding.ivAdd.visibility = GONE
            binding.ivAdd.visibility = GONE
            binding.tvEdit.visibility = VISIBLE
            binding.tvAdd.visibility = VISIBLE
            binding.fragmentContainerChoice.loadFragment(
                childFragmentManager,
                ListChoiceFragment()
            )
        }
        // performClick runs the listener registered above, so the header state and the loaded
        // child always match the restored tab.
        if (isList) {
            binding.list.performClick()
        } else {
            binding.itinerary.performClick()
        }

        // This check runs after the restore. With isList true and the extra set to 5, the list
        // child loads first and the itinerary child then replaces it. Because the extra stays on
        // the intent, every view rebuild ends on the itinerary tab.
        if (requireActivity().intent.getIntExtra("itinerary", 0) != 0) {
            binding.itinerary.performClick()
        }
    }

}
