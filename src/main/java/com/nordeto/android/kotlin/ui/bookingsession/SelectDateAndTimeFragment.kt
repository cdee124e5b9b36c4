/*
 * Shows the date-and-time booking step: it inflates its binding, sets the title, and wires back to
 * pop one destination and Next to open booking_review_fragment.
 */
package com.nordeto.android.kotlin.ui.bookingsession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentBookingSelectDateTimeBinding

/**
 * The select_date_and_time_fragment step of booking_session_nav_graph: Next goes on to the review.
 */
class SelectDateAndTimeFragment : Fragment() {

    /**
     * Set in onCreateView and read in onViewCreated, so nothing may touch it before the view is
     * inflated.
     */
    private lateinit var binding: FragmentBookingSelectDateTimeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookingSelectDateTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.top.tvTitle.text = "Select Date & Time"
        binding.top.ivBack.setOnClickListener { findNavController().navigateUp() }
        // Navigates by destination id, so booking_review_fragment must be reachable from the
        // current graph, or navigate throws.
        binding.nextButton.setOnClickListener { findNavController().navigate(R.id.booking_review_fragment) }
    }
}
