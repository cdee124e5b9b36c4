/*
 * Ends the booking flow. onCreateView inflates the layout binding. onViewCreated then sets the
 * header title, makes the header back icon navigate up in the navigation graph, and makes the
 * homepage button start HomeActivity and then call finish.
 */
package com.nordeto.android.kotlin.ui.bookingsession

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.nordeto.android.databinding.FragmentBookingConfirmationBinding
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.utils.extensions.common.finish

class BookingConfirmationFragment : Fragment() {

    private val viewModel: BookingSessionViewModel by viewModels()
    private lateinit var binding: FragmentBookingConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field so that onViewCreated can reach the views.
        // Passing false leaves the attaching of the root view to the fragment manager.
        binding = FragmentBookingConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        with(binding) {
            top.tvTitle.text = "Booking Conformation"
            top.ivBack.setOnClickListener { findNavController().navigateUp() }
            goToHomepageButton.setOnClickListener {
                requireActivity().startActivity(Intent(requireActivity(), HomeActivity::class.java))
                finish()
            }
        }

    }

}
