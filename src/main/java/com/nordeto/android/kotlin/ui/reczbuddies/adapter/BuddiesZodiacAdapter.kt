/*
 * Shows zodiac entries as a single-choice list, each row with a Glide-loaded icon and its name.
 * The entry held in selectedZodiac gets the red-cornered background and all others get the grey
 * one. Each tap is passed to the optional onItemSelected callback.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemCheckboxBinding
import com.nordeto.android.kotlin.model.response.religon.ReligonResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddiesZodiacAdapter: BaseAdapter<ReligonResult, ItemCheckboxBinding>() {
    var onItemSelected: ((ReligonResult) -> Unit)? = null
    var selectedZodiac :ReligonResult? = null
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemCheckboxBinding {
        return ItemCheckboxBinding.inflate(inflater, parent, false)
    }
    override fun bind(binding: ItemCheckboxBinding, item: ReligonResult) {


        val drawableRes = R.drawable.square_redcorner
        val greyDrawable =  R.drawable.square_greycorner
        // Selection is matched by id rather than object identity, so an object with an equal id
        // set from outside still highlights its row. Both branches set a background so that
        // recycled rows lose an old highlight.
        if (selectedZodiac?.id == item.id) {
            binding.llZodiac.setBackgroundResource(drawableRes)

        } else {
            binding.llZodiac.setBackgroundResource(greyDrawable)
        }


        Glide.with(binding.root.context)
            .load(item.image)
            .placeholder(R.drawable.icon_image_placeholder)
            .into(binding.icZodiac)

        binding.tvZodiacName.text = item.name
        // A tap sets the selection, and tapping the selected row again keeps it selected. It then
        // notifies onItemSelected if one is set and redraws all rows so the previous choice turns
        // grey.
        binding.root.setOnClickListener {
            selectedZodiac = item
            onItemSelected?.invoke(item)
            notifyDataSetChanged()
        }
    }

}
