/*
 * Shows the booking review screen. Back goes up the navigation stack, and proceed moves on to
 * booking confirmation. The super-star badges are set from the summary in the activity-scoped view
 * model, so that summary must be filled before the view is created.
 */
package com.nordeto.android.kotlin.ui.bookingsession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.nordeto.android.databinding.FragmentBookingReviewBinding

class ReviewBookingFragment : Fragment() {

    /**
     * Assigned in onCreateView and used in onViewCreated; as a lateinit, any earlier use throws.
     */
    private lateinit var binding: FragmentBookingReviewBinding

    /**
     * Shared with the host activity, which fills its summary and detail.
     */
    private val viewModel: BookingSessionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookingReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.top.tvTitle.text = "Review Booking"
        binding.top.ivBack.setOnClickListener { findNavController().navigateUp() }
        // Takes the action that leads to booking confirmation; it carries no arguments.
        binding.proceedButton.setOnClickListener { findNavController().navigate(ReviewBookingFragmentDirections.toBookingConfirmation()) }

        // One badge per super-star level
        binding.level1.visibility = if (viewModel.summary.superStar >= 1) View.VISIBLE else View.GONE
        // With a superStar of 1 only level1 is visible; level3 needs the value to be exactly 3.
        binding.level2.visibility = if (viewModel.summary.superStar >= 2) View.VISIBLE else View.GONE
        binding.level3.visibility = if (viewModel.summary.superStar == 3) View.VISIBLE else View.GONE
    }
}
