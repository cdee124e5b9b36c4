package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomSheetChatBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.ui.chatandgroups.chat.OtherUser
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as a DialogBuilder lambda: it lays out the options sheet and wires the block and delete
 * actions for one chat.
 */
private class ChatOptionsSheet(
        private val dialogBinding: BottomSheetChatBinding,
        private val chat: OtherUser,
        private val fragment: FragmentReczBuddiesChat) : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        // Setup dialog
        dialog.contentView(dialogBinding.root)
        dialog.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background leaves only the content view's own drawing visible.
        dialog.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setWindowAnimations(R.style.DialogAnimation)
        // Full width and bottom gravity make the dialog sit like a bottom sheet.
        dialog.setGravity(Gravity.BOTTOM)

        // Check conversation block status
        if (chat.isBlocked ?: false && chat.blockedBy == fragment.prefs.userId) {
            // Only the user who blocked the chat is offered an unblock.
            dialogBinding.block.text = "Unblock Chat"
        } else if (chat.isBlocked ?: false) {
            // If this was blocked by the other user then we should not show the block option
            dialogBinding.block.visibility = View.GONE
            // The divider is hidden along with the block option.
            dialogBinding.viewline.visibility = View.GONE
        }

        // On block option clicked
        dialogBinding.block.setOnClickListener {
            // Close chat options dialog
            dialog.dismiss()

            // Any chat that is not blocked, a null isBlocked included, takes the block path.
            if (chat.isBlocked != true) {
                // Show dialog to confirm block
                fragment.newDialog("Are you sure you want to block this chat?") {
                    positiveButton("Yes") {
                        // Close dialog
                        dismiss()

                        // The steps run in order on the main thread, so the list changes only
                        // after the call returns. An exception skips the dismiss, the list update
                        // and the toast.
                        CoroutineScope(Dispatchers.Main).launch {
                            // Show progress dialog
                            fragment.showProgressDialog()

                            // Perform the block operation
                            fragment.viewModel.blockConversation(chat.convID, chat.iAmUser1!!)

                            //Dismiss progress dialog
                            fragment.dismissProgressDialog()

                            // Mark the chat as blocked in the list
                            fragment.adapter.blockItem(chat)

                            // Show a toast message
                            fragment.toast("Chat blocked")
                        }
                    }

                    negativeButton { dismiss() }
                }.show()

            } else {
                // Unblocking runs without a confirmation dialog. iAmUser1 must be non-null, or the
                // !! throws.
                CoroutineScope(Dispatchers.Main).launch {
                    // Show progress dialog
                    fragment.showProgressDialog()

                    // Perform the unblock operation
                    fragment.viewModel.unblockConversation(chat.convID, chat.iAmUser1!!)

                    //Dismiss progress dialog
                    fragment.dismissProgressDialog()

                    // Mark the chat as unblocked in the list
                    fragment.adapter.unblockItem(chat)

                    // Show a toast message
                    fragment.toast("Chat unblocked")
                }
            }
        }

        // On delete option clicked
        dialogBinding.delete.setOnClickListener {
            // Close the dialog
            dialog.dismiss()

            // Show confirm dialog
            fragment.newDialog("Are you sure you want to delete this chat?\nThis cannot be undone") {
                positiveButton("Yes") {
                    dismiss()

                    // The chat is removed from the list only after deleteChat returns.
                    CoroutineScope(Dispatchers.Main).launch {
                        // Show progress dialog
                        fragment.showProgressDialog()

                        // Delete the chat
                        fragment.viewModel.deleteChat(chat.convID)

                        // Dismiss progress dialog
                        fragment.dismissProgressDialog()

                        // Remove the chat from adapter
                        fragment.adapter.removeItem(chat)

                        // Show toast message
                        fragment.toast("Chat deleted")
                    }
                }

                negativeButton { dismiss() }
            }.show()
        }
    }
}

/**
 * Lays out the options sheet of one chat in this dialog.
 */
internal fun DialogBuilder.setupChatDialog(
    dialogBinding: BottomSheetChatBinding,
    chat: OtherUser,
    fragment: FragmentReczBuddiesChat
) = ChatOptionsSheet(dialogBinding, chat, fragment)(this)
