/*
 * Builds the navigation actions from the chats-and-groups screen. Opening the group-creation
 * screen passes no arguments. Opening a group passes its id in a bundle.
 */
package com.nordeto.android.kotlin.ui.chatandgroups

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordeto.android.R

class ChatsAndGroupsFragmentDirections private constructor() {
  private data class ToOpenGroup(
    public val groupId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.to_open_group

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination has to read the id under this same "group_id" key. Otherwise
        // the id is not found.
        result.putInt("group_id", this.groupId)
        return result
      }
  }

  public companion object {
    public fun toCreateGroup(): NavDirections =
        ActionOnlyNavDirections(R.id.to_create_group)

    public fun toOpenGroup(groupId: Int): NavDirections = ToOpenGroup(groupId)
  }
}
