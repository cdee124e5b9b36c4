/*
 * Inflates one plan-benefit row per item; items may be of any type, and bind sets no views, so
 * every row shows the layout as inflated.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemPlanWhatYouGetBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddyPlanWhatYouGetAdapter :BaseAdapter<Any,ItemPlanWhatYouGetBinding>() {
    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemPlanWhatYouGetBinding {
     return ItemPlanWhatYouGetBinding.inflate(inflater,parent,false)
    }

    override fun bind(binding: ItemPlanWhatYouGetBinding, item: Any) {

    }
}
