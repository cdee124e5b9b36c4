/*
 * On success, binds the post into the header and shows the locked view only when flgSelfPost is
 * set. On failure, it shows the response message in a dialog.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class PostResponseHandler(
    private val activity: ListDataActivity
) : (SinglePostResponse) -> Unit {
    override fun invoke(response: SinglePostResponse) {
        if (response.success) {
            // A successful response with a null result throws here. After the !! check, the next
            // line reads result without checking it again.
            activity.bindHeader(activity.binding.header, response.result!!)
            if (response.result.flgSelfPost) {
                activity.binding.locked.visibility = android.view.View.VISIBLE
            } else {
                activity.binding.locked.visibility = android.view.View.GONE
            }
        } else {
            activity.dialog(response.message).show()
        }
    }
}
