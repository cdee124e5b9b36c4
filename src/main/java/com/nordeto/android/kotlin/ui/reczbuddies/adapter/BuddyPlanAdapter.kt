/*
 * Renders each plan as a card with its name, description and two prices, each shown with a dollar
 * sign in front.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemBuddyPlanCardBinding
import com.nordeto.android.kotlin.model.response.buddiesResponse.Plan
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddyPlanAdapter : BaseAdapter<Plan,ItemBuddyPlanCardBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemBuddyPlanCardBinding {
        return ItemBuddyPlanCardBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemBuddyPlanCardBinding, item: Plan) {
        // The list price is struck through so that it reads as the old price beside the sell
        // price. For mrpPrice 20 and sellPrice 5, the card shows a crossed-out $20 next to $5.
        binding.tvPrice.paintFlags =  Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPlanType.text = item.name
        binding.tvPlanDescription.text = item.desp
        binding.tvPrice.text = "$"+item.mrpPrice
        binding.tvGetFree.text = "$"+item.sellPrice
    }
}
