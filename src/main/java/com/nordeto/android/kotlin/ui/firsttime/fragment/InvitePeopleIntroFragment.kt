/*
 * Shows an intro screen for inviting people. Its next button opens AddInviteContactsFragment
 * through the host activity. The view binding is held in a nullable field that onCreateView sets
 * and onDestroyView clears, and the binding property unwraps it for code in between.
 */
package com.nordeto.android.kotlin.ui.firsttime.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordeto.android.databinding.FragmentStartInviteBinding
import com.nordeto.android.kotlin.ui.contacts.AddInviteContactsFragment
import com.nordeto.android.kotlin.ui.firsttime.activity.StartInviteActivity

class InvitePeopleIntroFragment : Fragment() {
    /**
     * Stays null outside the view's lifetime, so click handlers must not outlive the view.
     */
    private var _binding: FragmentStartInviteBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: FragmentStartInviteBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStartInviteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonNext.setOnClickListener {
            val fragment = AddInviteContactsFragment()
            val bundle = Bundle()
            // The new fragment receives is_intro set to true as its only argument.
            bundle.putBoolean("is_intro", true)
            fragment.arguments = bundle
            (requireActivity() as StartInviteActivity).replaceFragment(fragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the view hierarchy be collected while the fragment
        // itself may live on.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroyView as well, so the view binding does not outlive the view.
        _binding = null
    }
}
