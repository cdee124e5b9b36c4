/*
 * Shows a list of uploaded images with one Glide-loaded image per row, and leaves a row empty when
 * its URL is blank.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.ItemAddImageBinding
import com.nordeto.android.kotlin.model.response.upload.Data
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class AddImagesAdapter(): BaseAdapter<Data, ItemAddImageBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemAddImageBinding =
        ItemAddImageBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemAddImageBinding, item: Data) {
        // A blank URL clears any pending Glide load and the current drawable, so a recycled row
        // shows neither its previous image nor a load that finishes late.
        if (item.url.isBlank()) {
            Glide.with(binding.root.context).clear(binding.imageAdd)
            binding.imageAdd.setImageDrawable(null)
            return
        }
        Glide.with(binding.root.context)
            .load(item.url)
            .into(binding.imageAdd)
    }

}
