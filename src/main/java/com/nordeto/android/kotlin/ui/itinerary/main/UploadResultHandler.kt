/*
 * After a successful upload, builds and sends an add-post request from the fragment's state. The
 * request carries the selected category, the uploaded id, a description joined from the meta
 * values, the data source fields and the meta entries with option IDs resolved. It then clears the
 * search text. A failed upload only shows the message dialog.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import com.nordeto.android.kotlin.model.request.posts.add.AddPostRequest
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.masters.MasterOption
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class UploadResultHandler(
    private val fragment: ItineraryViewAllFragment
) : (UploadResponse) -> kotlin.Unit {
    override fun invoke(data: UploadResponse) {
        if (data.success) {
            // Category taps stay blocked until one of the Hide…EnableCategory callbacks sets this
            // back to true.
            fragment.catClickable = false
            // Empty values are dropped before joining, so "Paris", "" and "Louvre" give
            // "Paris\nLouvre".
            val desc = fragment.lstMeta
                .map { it.value }
                .filter { it.isNotEmpty() }
                .joinToString("\n")

            val lstMetaUpdated = fragment.lstMeta.map { metaData ->
                val option: MasterOption? = MasterPost.instance.lstOptions.find {
                    it.metaID == metaData.metaID
                }
                LstMeta(
                    metaData.metaID,
                    metaData.value,
                    option?.optionID?:0
                )
            }
            fragment.viewModel.addPost(
                AddPostRequest(
                    fragment.selectedCatId,
                    data.data.id.toString(),
                    desc,
                    fragment.dataSrc,
                    fragment.dataSrcID,
                    lstMetaUpdated,
                    postID = 0
                )
            )
            fragment.binding.search.setText("")
        } else {
            fragment.dialog(data.message).show()
        }
    }
}
