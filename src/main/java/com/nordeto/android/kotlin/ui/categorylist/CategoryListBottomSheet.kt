/*
 * Shows a bottom sheet that cannot be cancelled, listing the categories from
 * MasterPost.instance.lstCat. Picking one stores its id, reports it through onCategorySelected and
 * closes the sheet. Back and the close icon only call onBackPressed, so the host must set both
 * callbacks before it shows the sheet, or those actions do nothing.
 */
package com.nordeto.android.kotlin.ui.categorylist

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordeto.android.R
import com.nordeto.android.adapter.homefilteradapter.FilterCategoryAdapter
import com.nordeto.android.databinding.LayoutFilterSheetBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.masters.MasterPost

/**
 * Category picker for a new post. Back and the close icon do not close it by themselves: they go
 * to onBackPressed, and the screen decides (it leaves while no category is chosen).
 */
class CategoryListBottomSheet : BottomSheetDialogFragment() {

    var onCategorySelected: ((Int) -> Unit)? = null
    var onBackPressed: (() -> Unit)? = null

    private var selectedCatId = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Turns off dismissal by back and by an outside tap, so the sheet closes only after a pick
        // or when the host acts on onBackPressed.
        isCancelable = false
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle).apply {
            setOnKeyListener { _, keyCode, event ->
                if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
                // Back arrives as a DOWN and an UP event; acting only on UP calls onBackPressed
                // once, and returning true for both keeps the dialog from handling back itself.
                if (event.action == KeyEvent.ACTION_UP) onBackPressed?.invoke()
                true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutFilterSheetBinding.inflate(inflater, container, false)
        binding.tvFilterBy.text = "Please select a category"
        if (getPrefs().isDarkMode) binding.ivClose.setImageResource(R.drawable.icon_close_white)
        binding.ivClose.setOnClickListener { onBackPressed?.invoke() }
        binding.rvLstCat.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets selectedCatId as it is when the view is made; a later pick changes the
        // field but not the value this adapter already holds.
        binding.rvLstCat.adapter = FilterCategoryAdapter(
            requireContext(),
            MasterPost.instance.lstCat.toMutableList(),
            { id, _ ->
                selectedCatId = id
                onCategorySelected?.invoke(id)
                // The callback runs before dismiss, so the host receives the id while the sheet is
                // still attached.
                dismiss()
            },
            selectedCatId
        )
        return binding.root
    }
}
