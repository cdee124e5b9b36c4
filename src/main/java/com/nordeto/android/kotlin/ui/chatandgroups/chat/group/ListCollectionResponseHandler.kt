/*
 * Handles the collection list response by storing the categories on the activity on success, or
 * showing the response message in a dialog.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.nordeto.android.kotlin.model.response.collection.collection.ListCollectionResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class ListCollectionResponseHandler(
    private val activity: GroupConversationActivity
) : (ListCollectionResponse) -> Unit {

    override fun invoke(response: ListCollectionResponse) {
        if (response.success) {
            // Removes any category named "list" in any letter case, so "List" and "LIST" are
            // dropped too.
            activity.lstCatItemList = response.lstCat.filterNot {
                it.name.equals(other = "list", ignoreCase = true)
            }
        } else {
            activity.dialog(response.message).show()
        }
    }
}
