package com.nordeto.android.kotlin.ui.reels

import androidx.recyclerview.widget.DiffUtil
import com.nordeto.android.kotlin.model.response.reels.Reel

/**
 * Same pid means the same reel; full equality decides whether its row rebinds.
 */
val DiffUtilsReels: DiffUtil.ItemCallback<Reel> = object : DiffUtil.ItemCallback<Reel>() {
    override fun areItemsTheSame(oldItem: Reel, newItem: Reel) = oldItem.pid == newItem.pid
    override fun areContentsTheSame(oldItem: Reel, newItem: Reel) = oldItem == newItem
}
