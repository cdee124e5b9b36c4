/*
 * Lists categories with a checkbox each and keeps a single selection. It remembers the chosen
 * MasterCategory and the CheckBox currently showing it. Checking a box unchecks the previous box
 * and records the new category. Every change invokes isEmpty with whether the selection is now
 * null, and the host uses this to toggle its button.
 */
package com.nordeto.android.kotlin.ui.recz_week

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.RvReczWeekItemBinding
import com.nordeto.android.kotlin.model.response.masters.MasterCategory

class SelectReczWeekItemAdapter(
    private val context: Context,
    private val lstCatItems: List<MasterCategory>
) :
    RecyclerView.Adapter<SelectReczWeekItemAdapter.ReczWeekViewHolder>() {
    /**
     * This is the CheckBox view now showing the checked category, kept so it can be unchecked when another one is
     * picked.
     */
    private var checkedButton: CheckBox? = null
    private var selectedCategory: MasterCategory? = null
    var isEmpty: ((Boolean) -> Unit) ? = null

    fun getSelectedCategory(): MasterCategory? {
        return selectedCategory
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReczWeekViewHolder {
        val binding = RvReczWeekItemBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )
        return ReczWeekViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReczWeekViewHolder, position: Int) {
        val category: MasterCategory = lstCatItems[position]
        val binding = holder.binding
        // Drop the listener of the previously bound item so recycling doesn't change the selection
        binding.checkBox.setOnCheckedChangeListener(null)
        // The checked state comes from selectedCategory, not from the recycled view. If this view
        // was the remembered checkbox but now shows another category, it is forgotten, so a later
        // pick won't uncheck an unrelated row.
        binding.checkBox.isChecked = this.selectedCategory == category
        if (this.selectedCategory == category) {
            checkedButton = binding.checkBox
        } else if (checkedButton == binding.checkBox) {
            checkedButton = null
        }
        binding.tvCatName.text = category.name
        Glide.with(context).load(category.image).into(binding.ivCatImage)

        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Unchecking the old box first runs that box's own listener. Since
                // selectedCategory still matches the old category, that listener clears it and
                // reports empty. The lines below then record the new category, and the final
                // isEmpty(false) corrects the report.
                if (checkedButton != binding.checkBox) {
                    checkedButton?.isChecked = false
                }
                checkedButton = binding.checkBox
                selectedCategory = category
            } else if (this@SelectReczWeekItemAdapter.selectedCategory == category) {
                this@SelectReczWeekItemAdapter.selectedCategory = null
            }
            isEmpty?.invoke( this@SelectReczWeekItemAdapter.selectedCategory == null)
        }
    }

    override fun getItemCount(): Int {
        return lstCatItems.size
    }

    class ReczWeekViewHolder(val binding: RvReczWeekItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
