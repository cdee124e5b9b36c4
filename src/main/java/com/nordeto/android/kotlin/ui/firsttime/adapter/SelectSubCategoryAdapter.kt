/*
 * Displays one row per onboarding result: the matching master category's name and image, above a
 * horizontal list of that category's sub-items. Each row's sub-items are handled by a
 * SingleSubCategoryAdapter that is cached per result, so its ticks survive rebinding. Ticks from
 * every row are merged into selectedSubCategories. After each tick or untick, isEmpty reports
 * whether that merged list is now empty.
 */
package com.nordeto.android.kotlin.ui.firsttime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.ItemSubCategoryBinding
import com.nordeto.android.kotlin.model.response.firsttime.OnboardingData
import com.nordeto.android.kotlin.model.response.firsttime.OnboardingDataResult
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class SelectSubCategoryAdapter :
    BaseAdapter<OnboardingDataResult, ItemSubCategoryBinding>() {
    var isEmpty: ((Boolean) -> Unit)? = null
    val selectedSubCategories = arrayListOf<OnboardingData>()
    /**
     * HashMap keys use OnboardingDataResult's equals and hashCode, so results that compare equal
     * share one inner adapter.
     */
    private val subCategoryAdapters = hashMapOf<OnboardingDataResult, SingleSubCategoryAdapter>()
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemSubCategoryBinding {
        return ItemSubCategoryBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemSubCategoryBinding, item: OnboardingDataResult) {
        // The category must exist in lstCat; first throws NoSuchElementException when no catID
        // matches.
        val category = MasterPost.instance.lstCat.first { it.catID == item.catID }
        binding.category.tvCategoryName.text = category.name
        Glide.with(binding.root.context)
            .load(category.image)
            .into(binding.category.ivCategory)
        // One inner adapter is kept per item, so its own selection set survives rebinding.
        val isNew = !subCategoryAdapters.containsKey(item)
        val adapter = subCategoryAdapters.getOrPut(item) { SingleSubCategoryAdapter() }
        binding.rvSubCategory.attach(
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false),
            adapter = adapter
        )
        // Data is pushed only when the inner adapter was just created, so rebinding a row does not
        // reload it.
        if (isNew) adapter.pushData(item.data)
        // This is reassigned on each bind, and every lambda writes to this outer adapter's list.
        // For example, ticking one item in two different rows leaves two entries and reports
        // false.
        adapter.onCheckedChange = { isChecked, data ->
            if (isChecked) selectedSubCategories.add(data) else selectedSubCategories.remove(
                data
            )
            isEmpty?.invoke(selectedSubCategories.isEmpty())
        }
    }

}
