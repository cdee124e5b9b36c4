/*
 * Binds one row per group member, showing the avatar, the full name and the role, and routes taps
 * to three host-set callbacks: profile, role change and removal. The row whose uid equals the
 * preference userId gets the owner layout, with the text "Owner", no remove label and no role
 * menu. Every other row shows its title-cased role with a dropdown arrow and a remove label. A
 * remove tap stashes the label's text and colors in its tag and disables it. Because row views are
 * reused, setupMemberUI restores that stash and re-enables the label on the next bind.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import android.content.res.ColorStateList
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemGroupMemberBinding
import com.nordeto.android.kotlin.model.response.groups.members.Result
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.drawable
import com.nordeto.android.kotlin.utils.extensions.common.toTitleCase
import com.nordeto.android.kotlin.utils.extensions.views.load
import java.util.Locale

class MyGroupMembersAdapter : BaseAdapter<Result, ItemGroupMemberBinding>() {
  /**
   * Receives the member and the chosen role lowercased with Locale.ROOT, for example "admin" or
   * "viewer".
   */
  var onRoleChanged: ((Result, String) -> Unit)? = null
  var onProfileClick: ((Result) -> Unit)? = null
  var onRemoveClick: ((Result) -> Unit)? = null

  override fun bind(binding: ItemGroupMemberBinding, item: Result) {
    binding.userImage.load(
        item.socialImg,
        placeHolder = R.drawable.iconavatar
    )
    binding.userName.text = "${item.firstName} ${item.lastName}"
    setupClickListeners(binding, item)
  }

  private fun setupClickListeners(binding: ItemGroupMemberBinding, item: Result) {
    // Open profile via image or name
    binding.userImage.setOnClickListener { onProfileClick?.invoke(item) }
    binding.userName.setOnClickListener { onProfileClick?.invoke(item) }

    // Show PopupMenu on UserRole Click
    binding.memberRole.setOnClickListener { showRoleMenu(binding, it, item) }

    // Remove member
    binding.tvRemove.setOnClickListener {
      // Stores the original text and ColorStateList as a Pair in the view tag, so setupMemberUI
      // can undo the "Removing..." state when this view is bound again.
      binding.tvRemove.tag = binding.tvRemove.text to binding.tvRemove.textColors
      binding.tvRemove.text = "Removing..."
      it.isEnabled = false
      binding.tvRemove.setTextColor(it.context.getColor(R.color.grey))
      // The adapter leaves the label disabled and reading "Removing..." after the callback. It
      // only changes back when the row is rebound through setupMemberUI.
      onRemoveClick?.invoke(item)
    }

    // Owner UI Setup
    if (item.uid == CrashReport.preference.userId.toInt()) {
      // The role listener set a few lines above is cleared inside setupOwnerUI. That listener must
      // be assigned first, or the owner row would keep an active menu.
      setupOwnerUI(binding)
    } else {
      setupMemberUI(binding, item)
    }
  }

  private fun setupOwnerUI(binding: ItemGroupMemberBinding) {
    binding.memberRole.text = "Owner"
    binding.tvRemove.hide()
    // Removes the dropdown arrow. setupMemberUI puts it back when this view is later reused for
    // another member.
    binding.memberRole.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    binding.memberRole.setOnClickListener(null)
  }

  private fun setupMemberUI(binding: ItemGroupMemberBinding, item: Result) {
    binding.memberRole.text = item.role.toTitleCase()
    binding.tvRemove.show()
    (binding.tvRemove.tag as? Pair<*, *>)?.let { (text, colors) ->
      binding.tvRemove.text = text as CharSequence
      binding.tvRemove.setTextColor(colors as ColorStateList)
      binding.tvRemove.tag = null
    }
    // Re-enables the label unconditionally, because a reused view may still be disabled from an
    // earlier remove tap even when no tag was stored.
    binding.tvRemove.isEnabled = true
    binding.memberRole.setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        binding.root.context.drawable(R.drawable.arrow_down),
        null
    )
  }

  private fun showRoleMenu(
      binding: ItemGroupMemberBinding,
      view: View,
      item: Result
  ) {
    val wrapper = ContextThemeWrapper(view.context, R.style.PopupMenu)
    val popupMenu = PopupMenu(wrapper, view)
    popupMenu.menuInflater.inflate(R.menu.group_member_role_menu, popupMenu.menu)

    // Set Item Click Listener
    popupMenu.setOnMenuItemClickListener { menuItem ->
      val selectedRole: String = when (menuItem.itemId) {
        R.id.admin -> "Admin"
        R.id.viewer -> "Viewer"
        else -> ""
      }
      // The visible role changes before the callback runs, so the row shows the new role
      // regardless of what the callback does, until the row is next bound.
      binding.memberRole.text = selectedRole
      onRoleChanged?.invoke(item, selectedRole.lowercase(Locale.ROOT))
      true
    }
    popupMenu.show()
  }

  override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemGroupMemberBinding {
    return ItemGroupMemberBinding.inflate(inflater, parent, false)
  }
}
