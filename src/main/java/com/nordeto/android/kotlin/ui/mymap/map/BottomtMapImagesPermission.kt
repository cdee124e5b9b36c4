/*
 * Bottom sheet that shows map markers in a three-column grid, lets the user pick some and hands
 * the picks to onSelectPhotos before closing. Items arrive through the constructor. The adapter
 * reports each selection change back, so the Add button's colour shows whether anything is picked.
 * The no-argument constructor lets the system re-create the sheet with no items, and onCreate then
 * closes it.
 */
package com.nordeto.android.kotlin.ui.mymap.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomSheetMapImagesBinding
import com.nordeto.android.kotlin.ui.mymap.adapter.ImageSelectionAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseBottomSheetDialogFragment
import com.nordeto.android.kotlin.utils.extensions.common.toast

class BottomtMapImagesPermission(private var items: List<MapMarker>) :
    BaseBottomSheetDialogFragment<BottomSheetMapImagesBinding>() {
    /**
     * Used when the fragment manager re-creates the sheet; the item list is then empty.
     */
    constructor() : this(emptyList())

    /**
     * The caller sets this before showing the sheet; the default ignores the selection.
     */
    var onSelectPhotos: (images: List<MapMarker>) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Re-created by the system, the sheet has lost its photos and onSelectPhotos, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var binding: BottomSheetMapImagesBinding

    private lateinit var adapter: ImageSelectionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMapImagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mLayoutManager: RecyclerView.LayoutManager =
            GridLayoutManager(requireContext(), 3)
        binding.rvMapImages.layoutManager = mLayoutManager
        // Each selection change recolours the Add button.
        adapter = ImageSelectionAdapter { updateColor() }
        binding.rvMapImages.adapter = adapter
        // The adapter gets a copy, not the constructor's list itself.
        adapter.pushData(items.toList())

        binding.tvCancel.setOnClickListener { dismiss() }
        // Sets the starting colour, black while nothing is selected.
        updateColor()
        binding.tvAddPhotos.setOnClickListener {
            // With nothing picked, a toast is shown and the sheet stays open.
            if (adapter.selectedImages.isEmpty()) {
                toast("Please select at least one photo")
                return@setOnClickListener
            }
            onSelectPhotos(adapter.selectedImages)
            dismiss()
        }

    }

    /**
     * Black with no selection and pink otherwise; it needs the adapter and binding that
     * onViewCreated sets up.
     */
    private fun updateColor() {
        if (adapter.selectedImages.isEmpty()) {
            binding.tvAddPhotos.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.black
                )
            )
        } else {
            binding.tvAddPhotos.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.pink
                )
            )
        }
    }

}
