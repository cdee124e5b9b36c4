/*
 * Runs the first step of group creation. It collects a group name and a public or private setting
 * and shows the description that fits the setting. On Next it writes both into the activity-scoped
 * GroupsViewModel request, then navigates to the invite step. The lowercased spinner text drives
 * both the description and isPublic.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.nordeto.android.databinding.FragmentGroupCreateBinding
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.views.attach

class CreateGroupFragment : Fragment() {

    private lateinit var binding: FragmentGroupCreateBinding

    /**
     * Activity scope lets later steps read the same request.
     */
    private val viewModel: GroupsViewModel by activityViewModels()

    /**
     * Holds the lowercased spinner choice and starts as "public" to match privacyList[0].
     */
    private var privacy = "public"
    private val privacyList = listOf("Public", "Private")

    /**
     * This is recomputed on each read, and any value other than "public" gets the private wording.
     */
    private val privacyDescription get() = if(privacy == "public"){
        "Anyone can see who's in the group and what they post. You can change your group to private now or at a later time."
    }else{
        "Only members can see who's in the group and what they post. You can't change this group to public later."
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGroupCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.top.tvTitle.text = "Create Group"
        binding.top.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvPrivacyDescription.text = privacyDescription

        // This runs before the watcher is added, so the initial text does not pass through
        // afterTextChanged.
        binding.privacySpinner.setText(privacyList[0], false)
        binding.privacySpinner.attach(privacyList)

        binding.privacySpinner.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Choosing "Private" gives "private", so Next sets isPublic to false.
                privacy = s.toString().lowercase()
                binding.tvPrivacyDescription.text = privacyDescription
            }
        })

        binding.buttonNext.setOnClickListener {
            // A blank name, including one made only of spaces, shows a dialog and leaves the
            // request untouched.
            if(binding.etName.text.isNullOrBlank()){
                dialog("Group name is required").show()
            }else{
                viewModel.request.apply {
                    name = binding.etName.text.toString()
                    isPublic = (privacy == "public")
                }
                findNavController().navigate(CreateGroupFragmentDirections.toInvitePeople())
            }
        }

    }

}
