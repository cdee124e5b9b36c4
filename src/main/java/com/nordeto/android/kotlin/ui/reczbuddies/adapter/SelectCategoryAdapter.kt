/*
 * Backs a list of master categories, each shown with an image, a name and a checkbox. Ticked
 * categories are collected in selectedCategories, and after each change isEmpty is told whether
 * none remain. Row views are recycled through their tag, which holds the binding made on first
 * inflation.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemSelectCategoryBinding
import com.nordeto.android.kotlin.model.response.masters.MasterCategory

class SelectCategoryAdapter(context: Context, lstCatItems: List<MasterCategory>) : ArrayAdapter<MasterCategory>(context, 0, lstCatItems) {
    var isEmpty:((Boolean)->Unit)? = null
    val selectedCategories = kotlin.collections.ArrayList<MasterCategory>()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val binding: ItemSelectCategoryBinding
        // A fresh view is inflated and its binding stored in the tag; a recycled view gets its
        // binding back from the tag.
        if(convertView == null){
            view  = LayoutInflater.from(context).inflate(R.layout.item_select_category,parent,false)
            binding = ItemSelectCategoryBinding.bind(view)
            view.tag = binding
        }else{
            view = convertView
            binding = view.tag as ItemSelectCategoryBinding
        }
        val item = getItem(position)

        // The old listener must come off first, or restoring a recycled checkbox would fire it for
        // another item and add or remove the wrong category.
        binding.checkBox.setOnCheckedChangeListener(null)
        // Checked state comes from selectedCategories rather than the recycled view, so ticks
        // survive scrolling; contains relies on MasterCategory equality.
        binding.checkBox.isChecked = selectedCategories.contains(item)
        binding.tvCatName.text = item?.name
        Glide.with(context).load(item?.image).into(binding.ivCatImage)
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                selectedCategories.add(item!!)
            }else{
                selectedCategories.remove(item)
            }
            // For example, unticking the only ticked category empties the list, so isEmpty
            // receives true.
            isEmpty?.invoke(selectedCategories.isEmpty())
        }
        return view
    }


}
