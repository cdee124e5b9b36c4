/*
 * Supplies a view holder for the search empty state, inflating its layout without attaching it to
 * the parent.
 */
package com.nordeto.android.kotlin.ui.search.nothing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.NothingSearchLayoutBinding

class NothingViewHolder(binding : NothingSearchLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        fun create(parent: ViewGroup) : NothingViewHolder{
            // Passing false lets RecyclerView attach the row itself.
            return NothingViewHolder(NothingSearchLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    }
}
