/*
 * Shows MapMarker icons as checkable photo tiles and records which markers the user checks, up to
 * five. The selection lives in _selectedImages across binds, and selectedImages exposes that same
 * live list as read-only. onSelectionChanged runs after every checkbox change, so the host can
 * read the list again.
 */
package com.nordeto.android.kotlin.ui.mymap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.ItemSelectPhotosBinding
import com.nordeto.android.kotlin.ui.mymap.map.MapMarker
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class ImageSelectionAdapter(private val onSelectionChanged: () -> Unit) :
    BaseAdapter<MapMarker, ItemSelectPhotosBinding>() {
    private val _selectedImages = mutableListOf<MapMarker>()
    val selectedImages: List<MapMarker>
        get() = _selectedImages

    override fun bind(binding: ItemSelectPhotosBinding, item: MapMarker) {
        Glide.with(binding.root.context)
            .load(item.icon.url)
            .into(binding.image)

        // Detach the old listener before restoring the checked state; otherwise a reused row would
        // fire it with its previous item.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = _selectedImages.contains(item)

        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (_selectedImages.size == 5) {
                    // Unchecking here runs this listener again with isChecked false, and remove
                    // then finds nothing because the item was never added.
                    buttonView.isChecked = false
                    Toast.makeText(
                        binding.root.context,
                        "You can only select up to 5 images",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    _selectedImages.add(item)
                }
            } else {
                _selectedImages.remove(item)
            }
            onSelectionChanged()
        }
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSelectPhotosBinding {
        return ItemSelectPhotosBinding.inflate(inflater, parent, false)
    }
}
