/*
 * Inflates one user-circle row per item of any type. bind sets nothing, so every row shows the
 * layout exactly as inflated.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemUserCircleBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddiesStatusAdapter() : BaseAdapter<Any, ItemUserCircleBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemUserCircleBinding {
        return ItemUserCircleBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemUserCircleBinding, item: Any) {


    }
}
