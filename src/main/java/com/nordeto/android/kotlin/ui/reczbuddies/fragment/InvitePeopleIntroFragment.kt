/*
 * Intro step of an invite flow that inflates its view binding and, when the next button is
 * pressed, hands an invite-contacts fragment flagged as intro to the host activity to swap in. The
 * binding is held only while the view exists and is cleared in onDestroyView.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.nordeto.android.databinding.FragmentStartInviteBinding
import com.nordeto.android.kotlin.ui.contacts.AddInviteContactsFragment
import com.nordeto.android.kotlin.ui.firsttime.activity.StartInviteActivity

class InvitePeopleIntroFragment : Fragment() {

    private var _binding: FragmentStartInviteBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartInviteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast below throws ClassCastException if the host activity is not
        // StartInviteActivity.
        binding.buttonNext.setOnClickListener {
            val frag = AddInviteContactsFragment()
            val bundle = Bundle()
            // The next fragment receives is_intro set to true in its arguments.
            bundle.putBoolean("is_intro",true)
            frag.arguments = bundle
            (requireActivity() as StartInviteActivity).replaceFragment(frag)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released; reading binding after this
        // throws.
        _binding = null
    }
}
