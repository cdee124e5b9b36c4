/*
 * Wraps an optional list of items and sets its ListItemDataType once, at construction. The type
 * comes from whether the list is null or empty, and otherwise from the class of its first element.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen

import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Result
import com.nordeto.android.model.ResultCommentItem

class ListItemDataWrapper(val data: List<ListItemData>?) {

    val type: ListItemDataType

    init {
        // An empty list is treated as a comments list; otherwise the first element decides
        type = if (data == null) {
            ListItemDataType.NULL
        } else if (data.isEmpty()) {
            ListItemDataType.COMMENTS
        } else {
            val firstElement = data.firstOrNull()
            if (firstElement is ResultCommentItem) {
                ListItemDataType.COMMENTS
            } else if (firstElement is SearchPostV2Result) {
                ListItemDataType.MORE_LIKE_THIS
            } else {
                // Any other first element falls to NULL, the same as a null list, even though the
                // list has items.
                ListItemDataType.NULL
            }
        }
    }

}
