/*
 * Supplies a RecyclerView row showing the empty-result layout, built only through the companion
 * factory create.
 */
package com.nordeto.android.kotlin.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.NoResultLayoutBinding

class NoResultViewHolder(binding: NoResultLayoutBinding): RecyclerView.ViewHolder(binding.root) {
	companion object{
        fun create(parent: ViewGroup): NoResultViewHolder {
            // attachToRoot is false because RecyclerView adds the row view to its parent itself.
            val binding = NoResultLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NoResultViewHolder(binding)
        }
    }
}
