/*
 * Gathers GroupConversationActivity's observer callbacks as top-level functions that take the
 * activity as an argument. Each wraps a new handler object and invokes it right away. Post
 * failures go to StringErrorDialogHandler, while upload failures go to UploadErrorToastHandler.
 * The collection's loading and ready states are mapped to shared objects that do nothing.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordeto.android.kotlin.model.response.collection.collection.ListCollectionResponse
import com.nordeto.android.kotlin.model.response.collection.collection.LstPost
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.model.response.upload.UploadResponse

// The callbacks GroupConversationActivity hands to its observers, each backed by its handler class.

internal fun onUploadLoading(activity: GroupConversationActivity) =
    ShowUploadProgressAction(activity)()

internal fun onUploadReady(activity: GroupConversationActivity) =
    DismissUploadProgressAction(activity)()

internal fun onUploadSuccess(activity: GroupConversationActivity, response: UploadResponse) =
    UploadResponseHandler(activity)(response)

internal fun onUploadFailed(activity: GroupConversationActivity, message: String) =
    UploadErrorToastHandler(activity)(message)

internal fun onPostLoading(activity: GroupConversationActivity) =
    ShowProgressDialogAction(activity)()

internal fun onPostReady(activity: GroupConversationActivity) =
    DismissProgressDialogAction(activity)()

internal fun onPostSuccess(activity: GroupConversationActivity, response: SinglePostResponse) =
    SinglePostResponseHandler(activity)(response)

internal fun onPostFailed(activity: GroupConversationActivity, message: String) =
    StringErrorDialogHandler(activity)(message)

/**
 * NoOpCollectionLoadingAction is an object, so the parentheses call its invoke; this returns Unit,
 * and the collection's loading state changes nothing on screen.
 */
internal fun onCollectionLoading() = NoOpCollectionLoadingAction()

internal fun onCollectionReady() = NoOpCollectionReadyAction()

internal fun onCollectionSuccess(
    activity: GroupConversationActivity,
    response: ListCollectionResponse
) = ListCollectionResponseHandler(activity)(response)

internal fun onCollectionFailed(activity: GroupConversationActivity, message: String) =
    CollectionErrorDialogHandler(activity)(message)

/**
 * The sheet dialog and the activity are given to the callback when it is built, and the picked
 * post is passed when it is invoked.
 */
internal fun onRecommendationClick(
    dialog: BottomSheetDialog,
    activity: GroupConversationActivity,
    post: LstPost
) = BottomSheetRecommendationCallback(dialog, activity)(post)
