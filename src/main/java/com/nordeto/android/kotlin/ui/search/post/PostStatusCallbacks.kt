/*
 * Wires a post API status observer to the post screen. Loading shows progress, ready hides it,
 * success goes to PostResponseHandler and failure shows a dialog. The loading and success handlers
 * get the same BooleanRef, so a value one of them writes is read by the other.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Response
import com.nordeto.android.kotlin.utils.extensions.ApiStatusObserver
import kotlin.jvm.internal.Ref

class PostStatusCallbacks(
    private val showLoading: Ref.BooleanRef,
    private val activity: GeneralPostActivity,
) : (ApiStatusObserver<PostV2Response>) -> Unit {

    override fun invoke(
        observeApiStatus: ApiStatusObserver<PostV2Response>,
    ) {
        observeApiStatus.apply {
            onLoading = PostShowProgress(showLoading, activity)
            onReady = PostHideProgress(activity)
            onSuccess = PostResponseHandler(activity, showLoading)
            onFailed = PostErrorHandler(activity)
        }
    }

}
