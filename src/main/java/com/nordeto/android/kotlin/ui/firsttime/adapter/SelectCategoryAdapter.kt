/*
 * Displays the master categories as checkable rows and records which ones the user has ticked.
 * getView reuses a row when one is passed in and caches its binding in the view tag. Each row's
 * checkbox state is rebuilt from selectedCategories, and that list is the only record of the
 * selection. After each user toggle, the list is updated first and then isEmpty reports whether
 * anything is still selected.
 */
package com.nordeto.android.kotlin.ui.firsttime.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemSelectCategoryBinding
import com.nordeto.android.kotlin.model.response.masters.MasterCategory

class SelectCategoryAdapter(context: Context, lstCatItems: List<MasterCategory>) :
    ArrayAdapter<MasterCategory>(context, 0, lstCatItems) {
    /**
     * Called only from the checkbox listener, never while binding, with true once the last
     * selected category is unticked.
     */
    var isEmpty: ((Boolean) -> Unit)? = null
    val selectedCategories = arrayListOf<MasterCategory>()
    override fun getView(pos: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemSelectCategoryBinding
        val view = if (convertView == null) {
            val cView = LayoutInflater.from(context).inflate(R.layout.item_select_category, parent, false)
            binding = ItemSelectCategoryBinding.bind(cView)
            // The binding goes in the tag so a reused row can fetch it in the else branch without
            // binding the view again.
            cView.tag = binding
            cView
        } else {
            binding = convertView.tag as ItemSelectCategoryBinding
            convertView
        }
        val item = getItem(pos)
        binding.apply {
            // A recycled view still carries the listener of its previous item
            checkBox.setOnCheckedChangeListener(null)
            // Ticks are restored from the list because reused rows keep their old state.
            checkBox.isChecked =
                selectedCategories.contains(item)
            tvCatName.text = item?.name
            Glide.with(context)
                .load(item?.image)
                .into(ivCatImage)
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedCategories.add(item!!) else selectedCategories.remove(item)
                isEmpty?.invoke(selectedCategories.isEmpty())
            }
        }
        return view
    }
}
