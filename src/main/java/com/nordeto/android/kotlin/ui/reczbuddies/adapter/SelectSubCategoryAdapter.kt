/*
 * Lists interests, each with its own horizontal row of sub-interests driven by a
 * SingleSubCategoryAdapter. Every inner adapter's checkbox changes flow back through
 * onCheckedChange into the shared selectedSubCategories, and isEmpty hears after each change
 * whether that combined list is empty.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.ItemSubCategoryBinding
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.LstSubInterest
import com.nordeto.android.kotlin.model.response.getinterest.Result
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class SelectSubCategoryAdapter : BaseAdapter<Result, ItemSubCategoryBinding>() {
    var isEmpty:((Boolean)->Unit)? = null
    /**
     * Holds ticks from every interest together; an item ticked under two interests is added twice,
     * and each untick removes one occurrence.
     */
    val selectedSubCategories = kotlin.collections.ArrayList<LstSubInterest>()
    private val subCategoryAdapters = HashMap<Result, SingleSubCategoryAdapter>()
    override fun bind(binding: ItemSubCategoryBinding, item: Result) {
        binding.category.tvCategoryName.text = item.name
        Glide.with(binding.root.context).load(item.image).into(binding.category.ivCategory)
        // One inner adapter is kept per interest, so its own checked set survives rebinding.
        val isNew = !subCategoryAdapters.containsKey(item)
        // Lookup uses the equality and hash of Result, so the same interest must compare equal
        // across binds to find its adapter.
        val adapter = subCategoryAdapters.getOrPut(item) { SingleSubCategoryAdapter() }
        // A new horizontal layout manager is made on every bind and handed to attach along with
        // the cached adapter.
        binding.rvSubCategory.attach(LinearLayoutManager(binding.root.context,RecyclerView.HORIZONTAL,false),adapter)
        // Data is pushed only when the adapter is created, so rebinding does not reload the inner
        // list; a null lstSubInterest gives an empty row.
        if (isNew) adapter.pushData(item.lstSubInterest ?: kotlin.collections.emptyList())
        // Reassigned on every bind, but each version writes to the same outer list, so only the
        // latest one matters.
        adapter.onCheckedChange = { isChecked,value->
            if (isChecked) selectedSubCategories.add(value)
            else selectedSubCategories.remove(value)
            isEmpty?.invoke(selectedSubCategories.isEmpty())
        }
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSubCategoryBinding {
        return ItemSubCategoryBinding.inflate(inflater,parent,false)
    }
}
