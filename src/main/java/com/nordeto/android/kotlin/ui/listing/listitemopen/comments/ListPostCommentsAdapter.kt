/*
 * Shows each comment as one list row with its text, author image, formatted creation time and full
 * name, using the shared BaseAdapter, which calls inflateLayout to build a row binding and bind to
 * fill it. Callers set onProfileClick to react when the author's name is tapped. Tapping the image
 * opens an enlarged view of the same image, so no callback is needed for that.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemListItemOpenCommentsBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.misc.TagHelper
import com.nordeto.android.model.ResultCommentItem
import com.nordeto.android.utility.ConvertedData

class ListPostCommentsAdapter :
    BaseAdapter<ResultCommentItem, ItemListItemOpenCommentsBinding>() {

    var onProfileClick: ((ResultCommentItem) -> Unit)? = null
    var onLongClick: ((ResultCommentItem) -> Unit)? = null

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemListItemOpenCommentsBinding = ItemListItemOpenCommentsBinding.inflate(
        inflater, parent, false
    )

    override fun bind(binding: ItemListItemOpenCommentsBinding, item: ResultCommentItem) {
        // A new TagHelper is built with the pink color resource on every bind and is applied to
        // the comment view before its text is set.
        TagHelper.create(binding.root.context.getColor(R.color.pink)).handle(binding.tvComment)

        binding.apply {
            tvComment.text = item.msg

            // The iconavatar drawable is passed alongside socialImg so the image view has an
            // avatar to show for that URL.
            userImage.load(
                item.socialImg,
                R.drawable.iconavatar
            )
            time.text = ConvertedData.getDate(item.createdOn)
            username.text = item.firstName + " " + item.lastName
            username.setOnClickListener {
                // The callback is read when the tap happens, so a handler assigned after binding
                // still receives the click.
                onProfileClick?.invoke(item)
            }
            // The row's context is cast to AppCompatActivity, so this adapter needs rows inflated
            // under an AppCompatActivity, or the tap throws ClassCastException.
            userImage.setOnClickListener {
                (binding.root.context as AppCompatActivity).showEnlargedImageDialog(
                    item.socialImg,
                    true
                )
            }
        }
    }


}
