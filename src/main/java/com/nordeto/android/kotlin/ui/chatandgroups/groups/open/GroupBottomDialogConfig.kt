/*
 * Sets up the group's bottom options sheet from a prepared binding. Each of its five buttons first
 * dismisses the sheet and then does one thing: opens group settings, opens a leave or delete
 * confirmation, shares a short link, or nothing more. The settings and share paths read
 * fragment.groupResult, so they rely on it holding the current group when tapped. The leave and
 * delete paths hand their follow-up dialog to LeaveGroupDialogConfig and DeleteGroupDialogConfig.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.navigation.fragment.findNavController
import com.nordeto.android.databinding.GroupBottomLayoutEditBinding
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.misc.GroupLink
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare

class GroupBottomDialogConfig(
    private val dialogBinding: GroupBottomLayoutEditBinding,
    private val fragment: GroupOpenFragment
) : (DialogBuilder) -> Unit {

    override fun invoke(bottomDialog: DialogBuilder) {
        bottomDialog.apply {
            contentView(dialogBinding.root)
            setBottomDialog(true)

            dialogBinding.settings.setOnClickListener { view ->
                dismiss()

                val navController = fragment.findNavController()
                // The id, image URL, owner uid, isPublic, name, desp and role are passed in the
                // order the toGroupSettings direction takes them.
                navController.navigate(
                    GroupOpenFragmentDirections.toGroupSettings(
                        fragment.args.groupId,
                        fragment.groupImageUrl,
                        fragment.groupResult.owner.uid,
                        fragment.groupResult.isPublic,
                        fragment.groupResult.name,
                        fragment.groupResult.desp,
                        fragment.groupResult.role
                    )
                )
            }

            dialogBinding.leave.setOnClickListener { view ->
                dismiss()

                // The sheet is dismissed before the confirmation opens, so the two dialogs are not
                // shown together.
                fragment.newDialog(
                    "Are you sure you want to leave this group?",
                    LeaveGroupDialogConfig(fragment)
                ).show()
            }

            dialogBinding.delete.setOnClickListener { view ->
                dismiss()

                fragment.newDialog(
                    "Are you sure you want to delete this group?\nThis cannot be undone",
                    DeleteGroupDialogConfig(fragment)
                ).show()
            }

            dialogBinding.share.setOnClickListener { view ->
                dismiss()

                // The link carries the group id, name and cover image URL, and the fragment's
                // progress bar is passed along for the link creation.
                val shareLink = GroupLink(
                    fragment.args.groupId,
                    fragment.groupResult.name,
                    fragment.groupResult.coverImgURL
                )
                fragment.createShortLinkAndShare(
                    view,
                    shareLink,
                    fragment.binding.progressBar
                )
            }

            dialogBinding.btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
