/*
 * Shows the personal messaging screen of a booking session and links it to date and time
 * selection, an about-me screen and the super-star badges. All data comes from a
 * BookingSessionViewModel scoped to the host activity, so the summary and detail set elsewhere in
 * that activity are read here. The binding is created in onCreateView, and onViewCreated depends
 * on it.
 */
package com.nordeto.android.kotlin.ui.bookingsession

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.nordeto.android.databinding.FragmentBookingPersonalMessagingBinding
import com.nordeto.android.kotlin.ui.about.aboutfriend.AboutFriendActivity

class PersonalMessagingFragment : Fragment() {

    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentBookingPersonalMessagingBinding

    /**
     * activityViewModels returns the same instance to every fragment of the host activity.
     */
    private val viewModel: BookingSessionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookingPersonalMessagingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.top.tvTitle.text = "Personal Messaging"
        binding.top.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.selectSlotButton.setOnClickListener { findNavController().navigate(PersonalMessagingFragmentDirections.toSelectDateAndTime()) }

        binding.aboutMeButton.setOnClickListener {
            val intent = Intent(requireActivity(), AboutFriendActivity::class.java)
            // The summary and detail cross to the new activity as JSON strings under the keys
            // "summary" and "detail", so AboutFriendActivity must parse them back.
            intent.putExtra("summary", Gson().toJson(viewModel.summary))
            intent.putExtra("detail", Gson().toJson(viewModel.detail))
            requireActivity().startActivity(intent)
        }

        // One badge per super-star level
        binding.level1.visibility = if (viewModel.summary.superStar >= 1) View.VISIBLE else View.GONE
        // A superStar of 2 shows level1 and level2 and hides level3; a value of 0 or below hides
        // all three.
        binding.level2.visibility = if (viewModel.summary.superStar >= 2) View.VISIBLE else View.GONE
        binding.level3.visibility = if (viewModel.summary.superStar == 3) View.VISIBLE else View.GONE
    }

}
