/*
 * Shows exactly one divider row. The constructor text replaces the layout's label unless that text
 * is null or blank, in which case the layout's own text stays.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.ItemTextDividerBinding

class TextDividerAdapter(
  private val text: String? = null,
) : RecyclerView.Adapter<TextDividerAdapter.TextDividerViewHolder>() {

  inner class TextDividerViewHolder(binding: ItemTextDividerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
      // The label is set once, when the holder is created. This works because the adapter's text
      // is fixed and onBindViewHolder does nothing.
      if (!text.isNullOrBlank())
        binding.textInvitePeople.text = text
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextDividerViewHolder {
    val binding =
      ItemTextDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return TextDividerViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return 1
  }

  override fun onBindViewHolder(
    holder: TextDividerViewHolder,
    position: Int,
  ) {

  }
}
