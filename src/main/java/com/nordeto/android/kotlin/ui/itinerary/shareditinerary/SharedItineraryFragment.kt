/*
 * Hosts the shared-itinerary screen: it inflates its view binding and builds a paging adapter
 * whose item clicks open the itinerary details screen for that item's id. The adapter and the
 * fragment-scoped ItineraryViewModel are both created on first access.
 */
package com.nordeto.android.kotlin.ui.itinerary.shareditinerary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.nordeto.android.databinding.FragmentSharedItineraryBinding
import com.nordeto.android.kotlin.ui.itinerary.ItineraryAndListFragmentDirections
import com.nordeto.android.kotlin.ui.itinerary.myItinerary.ItineraryPagingAdapter
import com.nordeto.android.kotlin.ui.itinerary.myItinerary.ItineraryViewModel

class SharedItineraryFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSharedItineraryBinding
    private var dataLoaded = false
    private var toUpdate = false
    private val adapter by lazy {
        ItineraryPagingAdapter().apply {
            // findNavController is resolved at click time, not when the adapter is built.
            this.onItemClick = {
                findNavController().navigate(
                    ItineraryAndListFragmentDirections.toItineraryDetailsFragment(
                        it.id
                    )
                )
            }
        }
    }
    /**
     * viewModels() scopes this instance to the fragment, so it survives configuration changes but
     * is not shared with other fragments.
     */
    private val viewModel: ItineraryViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSharedItineraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
