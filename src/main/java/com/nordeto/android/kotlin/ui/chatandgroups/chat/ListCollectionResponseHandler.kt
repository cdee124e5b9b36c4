/*
 * On success, stores the returned categories on the activity with any category named "list" left
 * out; on failure, shows the server message in a dialog.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import com.nordeto.android.kotlin.model.response.collection.collection.ListCollectionResponse
import com.nordeto.android.kotlin.model.response.collection.collection.LstCat
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class ListCollectionResponseHandler(private val activity: ConversationActivity) :
    ((ListCollectionResponse) -> Unit) {
    override fun invoke(response: ListCollectionResponse) {
        if (response.success) {
            val all = arrayListOf<LstCat>().apply {
                for (list in response.lstCat) {
                    // The match ignores case, so "List" and "LIST" are dropped too.
                    if (!list.name.equals("list", true)) {
                        add(
                            list
                        )
                    }
                }
            }
            // Replaces the activity's whole list rather than appending to it.
            activity.lstCatItemList = all
        } else {
            activity.dialog(response.message).show()
        }
    }
}
