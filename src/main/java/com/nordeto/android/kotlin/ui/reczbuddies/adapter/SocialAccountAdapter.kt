/*
 * Inflates social-account rows for items of any type but binds no data to them.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemSocialAccountBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class SocialAccountAdapter : BaseAdapter<Any,ItemSocialAccountBinding>() {
    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSocialAccountBinding {
        return ItemSocialAccountBinding.inflate(inflater,parent,false)
    }

    /**
     * The item is unused, so each row shows only what its layout holds.
     */
    override fun bind(binding: ItemSocialAccountBinding, item: Any) {

    }
}
