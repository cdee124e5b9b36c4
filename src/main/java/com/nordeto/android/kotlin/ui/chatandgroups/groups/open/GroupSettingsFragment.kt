/*
 * Shows the group settings screen. It takes its arguments through navArgs and passes different
 * subsets of them to the about-editor screen and the participants screen. The binding is inflated
 * in onCreateView and used only in onViewCreated, which the fragment lifecycle calls later. The
 * back arrow and the submit button both just pop the back stack, and nothing is saved here.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordeto.android.databinding.FragmentGroupSettingsBinding

class GroupSettingsFragment : androidx.fragment.app.Fragment() {

    /**
     * The arguments are parsed from the fragment's arguments on first access, which happens inside
     * the click handlers.
     */
    private val args: GroupSettingsFragmentArgs by navArgs()

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGroupSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupSettingsBinding.inflate(inflater , container , false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.top.tvTitle.text = "Group Settings"
        binding.top.ivBack.setOnClickListener { findNavController().navigateUp() }

        // The about editor gets the id, image, visibility, name and description, but not the owner
        // or the role.
        binding.tvAboutGroup.setOnClickListener {
            findNavController().navigate(GroupSettingsFragmentDirections.toEditAbout(
                args.groupId,
                args.image,
                args.isPublic,
                args.name,
                args.description
            ))
        }

        binding.tvGroupParticipants.setOnClickListener {
            findNavController().navigate(GroupSettingsFragmentDirections.toGroupParticipants(
                args.groupId, args.owner, args.myRole
            ))
        }

        binding.buttonSubmit.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
