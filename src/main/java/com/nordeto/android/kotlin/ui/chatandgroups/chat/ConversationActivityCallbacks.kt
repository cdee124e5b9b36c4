/*
 * Gives ConversationActivity one extension per observer callback. Each builds a new handler around
 * the activity and invokes it at once, so no handler outlives its call. Upload, post and
 * collection results are plain calls, while conversation and last-seen changes are suspend
 * functions because their handlers suspend. deleteMessage waits for the view model and only then
 * closes the progress dialog and then the options dialog.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import android.app.Dialog
import com.nordeto.android.kotlin.model.firebase.LastSeen
import com.nordeto.android.kotlin.model.firebase.MessageData
import com.nordeto.android.kotlin.model.response.collection.collection.ListCollectionResponse
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse

// The callbacks ConversationActivity hands to its observers, each backed by its handler class.

internal fun ConversationActivity.onUploadLoading() = ShowUploadProgressAction(this)()

internal fun ConversationActivity.onUploadReady() = DismissUploadProgressAction(this)()

internal fun ConversationActivity.onUploadSuccess(response: UploadResponse) =
    UploadResponseHandler(this)(response)

internal fun ConversationActivity.onUploadFailed(message: String) = UploadErrorHandler(this)(message)

internal fun ConversationActivity.onPostLoading() = ShowPostProgressAction(this)()

internal fun ConversationActivity.onPostReady() = DismissPostProgressAction(this)()

internal fun ConversationActivity.onPostSuccess(response: SinglePostResponse) =
    SinglePostResponseHandler(this)(response)

internal fun ConversationActivity.onPostFailed(message: String) = SinglePostErrorHandler(this)(message)

internal fun ConversationActivity.onCollectionSuccess(response: ListCollectionResponse) =
    ListCollectionResponseHandler(this)(response)

internal fun ConversationActivity.onCollectionFailed(message: String) =
    ListCollectionErrorHandler(this)(message)

/**
 * Suspends until MessagesResponseHandler finishes, so it can only be called from a coroutine.
 */
internal suspend fun ConversationActivity.onConversationChanged(
    response: FirebaseResponse<List<MessageData>>
) = MessagesResponseHandler(this)(response)

internal suspend fun ConversationActivity.onLastSeenChanged(response: FirebaseResponse<LastSeen>) =
    LastSeenResponseHandler(this)(response)

/**
 * Marks the message deleted for both users, then closes the progress and the options dialog.
 */
internal suspend fun deleteMessage(
    dialog: Dialog,
    activity: ConversationActivity,
    messageData: MessageData
) {
    // Both dialogs close only after this call returns; if it throws, neither dismiss runs.
    activity.viewModel.isDeleteMessage(activity.conversationId, messageData)
    activity.dismissProgressDialog()
    dialog.dismiss()
}
