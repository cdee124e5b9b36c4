/*
 * Maps each request the list screen makes onto one-line extension functions that build a fresh
 * handler bound to the activity and call it at once. The requests are add post to list, upload,
 * single post, list reload, post update, reaction, collection add and remove, list delete and
 * friend-tag removal. Each step of a request (loading, ready, success, failed) goes to its own
 * handler. The single post, reaction and collection requests have only success and failed steps
 * here, and list delete has no ready step. The file also adapts the compressed camera and gallery
 * files, the pid formatter and the delete filter, and delegates two function types to existing
 * handlers.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.masters.MasterEmoji
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListData
import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListDataResponse
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder
import java.io.File

// The steps ListDataActivity runs for each request, each backed by its handler class.

internal fun ListDataActivity.onAddPostToListLoading() = ShowProgressBar(this)()
/**
 * Each helper builds a new handler on every call, so no handler instance keeps state between
 * responses; anything that must carry across calls has to be kept outside the handler.
 */
internal fun ListDataActivity.onAddPostToListReady() = HideProgressBar(this)()
internal fun ListDataActivity.onAddPostToListSuccess(data: GeneralResponse) = ListingResponseHandler(this)(data)
internal fun ListDataActivity.onAddPostToListFailed(message: String) = ListingErrorHandler(this)(message)

/**
 * Upload uses its own show and hide pair rather than ShowProgressBar and HideProgressBar, so a
 * change to one pair leaves the other request's spinner untouched.
 */
internal fun ListDataActivity.onUploadLoading() = ListDataActivityOnCreateShowProgress(this)()
internal fun ListDataActivity.onUploadReady() = ListDataActivityOnCreateHideProgress(this)()
/**
 * A successful upload goes to UpdatePostHandler with the UploadResponse passed unchanged.
 */
internal fun ListDataActivity.onUploadSuccess(data: UploadResponse) = UpdatePostHandler(this)(data)
internal fun ListDataActivity.onUploadFailed(message: String) = UpdateErrorHandler(this)(message)

/**
 * No loading or ready step is wired for the single-post fetch in this file, only its outcome.
 */
internal fun ListDataActivity.onSinglePostSuccess(data: SinglePostResponse) = PostResponseHandler(this)(data)
internal fun ListDataActivity.onSinglePostFailed(message: String) = PostErrorHandler(this)(message)

/**
 * A reload that follows a reaction keeps the spinner hidden.
 */
internal fun ListDataActivity.onListDataLoading() = ShowProgressUnlessReaction(this)()
/**
 * Ready uses the reaction-aware hide, the counterpart of ShowProgressUnlessReaction above; keep
 * the two matched when changing either.
 */
internal fun ListDataActivity.onListDataReady() = HideReactionProgressBar(this)()
internal fun ListDataActivity.onListDataSuccess(data: ListDataResponse) = ListDataActivityOnCreateResponseHandler(this)(data)
internal fun ListDataActivity.onListDataFailed(message: String) = ListDataActivityOnCreateErrorHandler(this)(message)

/**
 * Post update has a separate progress pair of its own, distinct from the add-to-list and upload
 * spinners.
 */
internal fun ListDataActivity.onUpdatePostLoading() = ShowUpdateProgressBar(this)()
internal fun ListDataActivity.onUpdatePostReady() = HideUpdateProgressBar(this)()
internal fun ListDataActivity.onUpdatePostSuccess(data: GeneralResponse) = ListDataActivityListingResponseHandler(this)(data)
internal fun ListDataActivity.onUpdatePostFailed(message: String) = ListDataActivityOnCreateMessageHandler(this)(message)

/**
 * A saved reaction reloads the list, so the reaction count follows.
 */
internal fun ListDataActivity.onAddEmojiSuccess(data: GeneralResponse) = ListDataActivityOnCreateGeneralResponseHandler(this)(data)
/**
 * A reaction has no loading or ready step, so saving one raises no spinner from here.
 */
internal fun ListDataActivity.onAddEmojiFailed(message: String) = ListDataActivityAddEmojiErrorHandler(this)(message)

/**
 * Both collection outcomes report only problems: the success handler opens a dialog only when
 * success is false, and the error handler drops any message containing 500.
 */
internal fun ListDataActivity.onAddToCollectionSuccess(data: GeneralResponse) = ListDataActivityAddToCollectionResponseHandler(this)(data)
internal fun ListDataActivity.onAddToCollectionFailed(message: String) = ListDataActivityAddToCollectionErrorHandler(this)(message)

internal fun ListDataActivity.onRemoveFromCollectionSuccess(data: GeneralResponse) = ListDataActivityRemoveFromCollectionResponseHandler(this)(data)
internal fun ListDataActivity.onRemoveFromCollectionFailed(message: String) = ListDataActivityRemoveFromCollectionErrorHandler(this)(message)

/**
 * List delete has a loading step but no ready step here; a failure is filtered like the other
 * error handlers, so a message containing 500 shows nothing.
 */
internal fun ListDataActivity.onDeleteListLoading() = ListDataActivityShowProgressAction(this)()
internal fun ListDataActivity.onDeleteListSuccess(data: GeneralResponse) = ListDataActivityFinishOrShowErrorHandler(this)(data)
internal fun ListDataActivity.onDeleteListFailed(message: String) = ListDataActivityDeleteListErrorHandler(this)(message)

/**
 * Friend-tag removal wires all four steps, and its failure message goes to RemoveTagDialogInvoker.
 */
internal fun ListDataActivity.onRemoveFriendTagLoading() = ListDataActivityRemoveTagShowProgress(this)()
internal fun ListDataActivity.onRemoveFriendTagReady() = ListDataActivityRemoveTagHideProgress(this)()
internal fun ListDataActivity.onRemoveFriendTagSuccess(data: GeneralResponse) = ListDataActivityRemoveTagResponseHandler(this)(data)
internal fun ListDataActivity.onRemoveFriendTagFailed(message: String) = RemoveTagDialogInvoker(this)(message)

/**
 * Each kept post goes back to the server as its pid.
 */
internal fun onDoneFormat(item: ListData): CharSequence = ListDataPidSelector(item)

/**
 * Camera and gallery results go to separate callbacks, each bound to this activity, so the two
 * sources can be handled differently.
 */
internal fun ListDataActivity.onCompressedCamera(file: File) = ListDataActivityCameraFileCallback(this)(file)
internal fun ListDataActivity.onCompressedGallery(file: File) = ListDataActivityGalleryFileCallback(this)(file)

/**
 * True for the entry with the same pid as the deleted one.
 */
internal fun ListData.removePostFilter(deleted: ListData) = SamePidFilter(deleted)(this)

/**
 * A reaction picked on the list sends it, as EmojiSelectedHandler does.
 */
internal class ListDataActivityOnCreateReactionChangeHandler(activity: ListDataActivity) :
    (MasterEmoji) -> Unit by EmojiSelectedHandler(activity)

/**
 * The "list may have been deleted" alert: its button goes back.
 */
internal class ListDataActivityOnCreateDeletedListDialog(activity: ListDataActivity) :
    (DialogBuilder) -> Unit by BackPressDialogConfig(activity)
