/*
 * Binds each interest as a checkable chip with its name, a pink stroke and an icon fetched in the
 * background, and fills a horizontal row of sub-interest chips beneath it. The icon coroutine runs
 * in the host activity's lifecycle scope, and its Job is kept in the chip's tag so that a later
 * bind of the same recycled row can cancel it.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.ItemInterestsBinding
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.LstInterest
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuddyInterestAdapter : BaseAdapter<LstInterest,ItemInterestsBinding>() {
    override fun bind(binding: ItemInterestsBinding, item: LstInterest) {
        val buddySubInterestAdapter by lazy { BuddySubInterestAdapter() }
        binding.chipView.text = item.name
        binding.chipView.isCheckable = true
        (binding.chipView.tag as? Job)?.cancel()
        binding.chipView.tag = (binding.root.context as AppCompatActivity).lifecycleScope.launch(Dispatchers.IO) {

            // Any failure while loading leaves the icon null, so the chip shows no icon instead of
            // the coroutine failing.
            val icon = try { loadImage(item.image ?: "",binding.root.context) } catch (e: Exception) { null }
            withContext(Dispatchers.Main) {
                binding.chipView.chipIcon = icon
            }
        }

        // Each bind attaches a new sub-interest adapter and layout manager to the nested list, and
        // the lazy adapter is first built here.
        binding.rvSubCategor.attach(LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false), buddySubInterestAdapter)

        binding.chipView.chipStrokeColor =
            ColorStateList.valueOf(ContextCompat.getColor(binding.chipView.context, com.nordeto.android.R.color.pink))
        // Null entries are dropped and a missing list gives an empty row.
        buddySubInterestAdapter.pushData(item.lstSubInterest?.filterNotNull() ?: emptyList())
    }

    // Blocking load; must be called off the main thread
    private fun loadImage(imageUrl: String ,context: Context): Drawable {
        return Glide.with(context)
            .load(imageUrl)
            .submit()
            .get()
    }


    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemInterestsBinding {
        return ItemInterestsBinding.inflate(inflater,parent,false)
    }
}
