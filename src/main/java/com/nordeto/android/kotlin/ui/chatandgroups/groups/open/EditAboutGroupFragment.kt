/*
 * Lets the user edit a group's name, description and public or private setting, starting from
 * values passed in the navigation arguments. The text of the privacy dropdown drives both the
 * explanation shown under it and the isPublic flag sent on submit. Submit checks the name, then
 * sends an update request through the groups view model. The observed response shows and hides a
 * progress dialog. On success it marks GroupOpenFragment as updated, passes the new name to the
 * chat view model, and goes back once the user confirms the dialog.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordeto.android.databinding.FragmentGroupEditAboutBinding
import com.nordeto.android.kotlin.model.request.group.UpdateGroupRequest
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.views.attach

class EditAboutGroupFragment: Fragment() {

    private lateinit var binding: FragmentGroupEditAboutBinding

    private val viewModel by viewModels<GroupsViewModel>()
    private val chatViewModel by viewModels<ChatViewModel>()

    private val args by navArgs<EditAboutGroupFragmentArgs>()

    /**
     * Order matters: index 0 means public and index 1 means private, both in the initial selection
     * and in the comparisons against first().
     */
    private val privacyList = listOf("Public", "Private")

    /**
     * Reads the current spinner text, not the navigation argument.
     */
    private val privacyDescription
        get() = if (binding.privacySpinner.text.toString() == privacyList.first()) "Anyone can see who's in the group and what they post. You can change your group to private now or at a later time." else "Only members can see who's in the group and what they post. You can't change this group to public later."

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupEditAboutBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.top.tvTitle.text = "About Group"
        binding.top.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The value is set before the text watcher is attached, so this doesn't trigger
        // afterTextChanged. That is why the description is assigned directly on the next line.
        binding.privacySpinner.setText(if (args.isPublic) privacyList.first() else privacyList[1],false)
        binding.tvPrivacyDescription.text = privacyDescription

        binding.privacySpinner.attach(privacyList)

        binding.privacySpinner.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Whenever the dropdown text changes, the explanation is derived again from the
                // new text.
                binding.tvPrivacyDescription.text = privacyDescription
            }

        })

        binding.etName.setText(args.name)
        binding.etDescription.setText(args.description)

        binding.buttonSubmit.setOnClickListener {
            // A name that is empty or only whitespace stops the request, but an empty description
            // is still sent.
            if (binding.etName.text.isNullOrBlank()) {
                dialog("Group name is required").show()
                return@setOnClickListener
            }
            // The cover image is passed back unchanged from the arguments. isPublic is an exact
            // text match, so any spinner text other than "Public" is sent as private.
            viewModel.updateGroup(UpdateGroupRequest(
                coverImgURL = args.image,
                desp = binding.etDescription.text.toString(),
                gid = args.groupId,
                isPublic = binding.privacySpinner.text.toString().equals(privacyList.first()),
                name = binding.etName.text.toString()
            ))
        }

        observeApiStatus(viewModel.updateGroupResponse, lifecycleScope) {
            onLoading = {
                showProgressDialog()
            }
            onReady = {
                dismissProgressDialog()
            }
            onSuccess = { data ->
                if (data.success){
                    // This runs only when the server reports success. The chat view model gets the
                    // name from the field as it is now, which may differ from what was submitted
                    // if it was edited while the request was in flight.
                    GroupOpenFragment.isUpdated = true
                    chatViewModel.updateGroup(args.groupId,binding.etName.text.toString())
                    dialog("Group info updated!"){
                        positiveButton {
                            dismiss()
                            findNavController().navigateUp()
                        }
                    }.show()
                }else {
                    // A handled request with success false shows the server's message, while
                    // onFailed shows the failure message.
                    dialog(data.message).show()
                }
            }
            onFailed = { msg ->
                dialog(msg).show()
            }
        }

    }
}
