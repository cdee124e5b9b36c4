/*
 * Applies a group-details response to GroupOpenFragment. If the result is missing, a notice dialog
 * leaves the screen. If the call succeeded, the result is stored on the fragment and the header,
 * and its status sets the controls and the wall request. If it failed, the message is shown with
 * GroupDetailsErrorHandler.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.view.View
import androidx.core.text.HtmlCompat
import com.nordeto.android.kotlin.model.request.wallv3.WallV3Request
import com.nordeto.android.kotlin.model.response.groups.get.GetGroupResponse
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class GroupDetailsResponseHandler(val fragment: GroupOpenFragment) :
    (GetGroupResponse) -> Unit {
    override fun invoke(response: GetGroupResponse) {
        // This is checked before success, so even a successful response with a null result shows
        // this notice and then navigates up.
        if (response.result == null) {
            val spanned = HtmlCompat.fromHtml(
                "<font><b>Content not available<br></b></font> This group is either deleted or does not have an owner.",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            fragment.dialog(spanned) { positiveButton { DialogDismissNavigateUpHandler(fragment)(this) } }.show()
        } else
            if (response.success) {
                // Stored on the fragment first and read back by the lines below; the cover URL
                // kept here is what UpdateResponseHandler later sends for the group image.
                fragment.groupResult = response.result
                fragment.groupImageUrl = fragment.groupResult.coverImgURL
                // If row 0 is not laid out, the safe cast on the next line gives null and only
                // this adapter field holds the new result.
                fragment.headerAdapter.groupResult = fragment.groupResult
                (fragment.binding.rvListData.findViewHolderForAdapterPosition(0) as? GroupHeaderAdapter.GroupHeaderViewHolder)?.setGroupResult(fragment.groupResult)
                // Status is lower-cased before the compare, so "Connected" also matches; any other
                // value hides both circles.
                fragment.binding.menuCircle.visibility =
                    if (fragment.groupResult.status.lowercase() == "connected") View.VISIBLE else View.GONE
                fragment.binding.chatCircle.visibility =
                    if (fragment.groupResult.status.lowercase() == "connected") View.VISIBLE else View.GONE

                if (fragment.groupResult.status.lowercase() == "connected") {
                    // Only connected groups get a wall request; it reuses the fragment's category,
                    // last post id, type and wall key with this group's id.
                    fragment.homeViewModel.wallV3Request.value = WallV3Request(
                        fragment.catId,
                        fragment.lastPostId,
                        fragment.type,
                        fragment.wallKey,
                        fragment.args.groupId
                    )
                } else {
                    (fragment.binding.rvListData.findViewHolderForAdapterPosition(0) as? GroupHeaderAdapter.GroupHeaderViewHolder)?.showNoData()
                    // Non-connected groups instead get the header's empty state and no buttons.
                    fragment.binding.buttons.hide()
                }

            } else {
                fragment.dialog(response.message, GroupDetailsErrorHandler(fragment)).show()
            }
    }
}
