/*
 * Backs a list or grid widget with the given reactions. Each row rebinds the recycled view when
 * one is passed, otherwise inflates a new one, and then shows the reaction's icon. Item ids are
 * the emoji ids, so two reactions with the same emoji id report the same id.
 */
package com.nordeto.android.kotlin.utils.customviews.reactions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.nordeto.android.databinding.ReactDialogItemBinding
import com.nordeto.android.kotlin.model.response.masters.MasterEmoji
import com.nordeto.android.kotlin.utils.constants.Emoji
import com.nordeto.android.kotlin.utils.extensions.common.drawable

/**
 * One icon per reaction for the grid in the reactions dialog.
 */
class ReactionAdapter(private val context: Context, private val reactions: List<MasterEmoji>) : BaseAdapter() {

    override fun getCount() = reactions.size

    override fun getItem(position: Int): MasterEmoji = reactions[position]

    override fun getItemId(position: Int) = reactions[position].emojiID.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflating with attach false leaves adding the row to parent to the widget.
        val binding = convertView?.let { ReactDialogItemBinding.bind(it) }
            ?: ReactDialogItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // When neither source yields a drawable, setImageDrawable gets null and the image is
        // cleared.
        val reaction = reactions[position]
        // Known emoji ids use their icon; any other reaction uses its own drawable id.
        binding.reactionImage.setImageDrawable(
            Emoji.fromId(reaction.emojiID).icon ?: (reaction.image as? Int)?.let { context.drawable(it) }
        )
        return binding.root
    }
}
