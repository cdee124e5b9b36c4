/*
 * Binds each points milestone to a card showing its threshold text and description. When a total
 * is supplied, the card also shows a tick or an upcoming marker, and it takes an optional
 * background color. The layout's own card color is captured at inflation, so items without a color
 * fall back to it.
 */
package com.nordeto.android.kotlin.ui.superstar

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.nordeto.android.databinding.SuperstarPointsCardBinding
import com.nordeto.android.kotlin.model.response.superstar.LstPointsDetail
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.invisible
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.toK

class SuperstarPointsAccumulationAdapter(
    private val totalPoints:Int? = null):
    BaseAdapter<LstPointsDetail, SuperstarPointsCardBinding>(){

    /**
     * Set on every inflation. Every card comes from the same layout, so it holds that layout's
     * default background.
     */
    private var defaultCardColor: ColorStateList? = null

    override fun bind(binding: SuperstarPointsCardBinding, item: LstPointsDetail) {
        binding.tvPoints.text = item.totalPoints.toK()
        binding.tvDesc.text = item.title
        // Both markers are hidden first, so a card bound without a total shows neither, whatever
        // it showed before.
        binding.ivTick.hide()
        binding.ivUpcoming.hide()
        totalPoints?.let {total ->
            // Tick for reached milestones, upcoming marker only for those not yet reached
            val reached = total >= item.totalPoints
            binding.ivTick.isVisible = reached
            binding.ivUpcoming.invisible(reached)
        }
        // Color.parseColor throws on a malformed string. A null color restores the card's
        // default background from the layout.
        item.color?.let {
            binding.root.setCardBackgroundColor(Color.parseColor(it))
        } ?: defaultCardColor?.let {
            binding.root.setCardBackgroundColor(it)
        }
    }

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): SuperstarPointsCardBinding {
        return SuperstarPointsCardBinding.inflate(inflater,parent,false).also {
            defaultCardColor = it.root.cardBackgroundColor
        }
    }
}
