/*
 * Handles a matched-users response. On success it passes the result to setStatus and then sets up
 * the messages adapter. Otherwise it shows the response message in a dialog.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedRespone
import com.nordeto.android.kotlin.utils.extensions.common.dialog

class MatchedResponseHandler(
    private val fragment: FragmentReczBuddiesChat
): Function1<GetMatchedRespone, Unit> {
    override fun invoke(it: GetMatchedRespone) {
        if (it.success) {
            fragment.setStatus(it.result)
            fragment.setUpMessagesAdapter()
        } else {
            fragment.dialog(it.message).show()
        }
    }

}
