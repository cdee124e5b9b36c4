/*
 * Builds the navigation actions that lead away from the group-open screen. Companion factory
 * functions wrap their parameters in private NavDirections records, and each record pairs a
 * destination action id with a Bundle. Because the constructor is private, callers use only the
 * companion functions and see only the NavDirections type. The Bundle keys written here must match
 * the keys the destination screens read.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordeto.android.R

class GroupOpenFragmentDirections private constructor() {
  private data class ToGroupParticipants(
    val groupId: Int,
    val owner: Int,
    val myRole: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_group_participants

    /**
     * A new Bundle is built on every read, so toGroupParticipants(5, 12, role) always yields
     * group_id=5, owner=12 and my_role=role.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("group_id", this.groupId)
      result.putInt("owner", this.owner)
      result.putString("my_role", this.myRole)
      return result
    }
  }

  private data class ToGroupSettings(
    val groupId: Int,
    val image: String,
    val owner: Int,
    val isPublic: Boolean,
    val name: String,
    val description: String,
    val myRole: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_group_settings

    /**
     * This writes the same group_id, owner and my_role keys as the participants action, plus the
     * editable group fields, with is_public stored as a boolean.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("group_id", this.groupId)
      result.putString("image", this.image)
      result.putInt("owner", this.owner)
      result.putBoolean("is_public", this.isPublic)
      result.putString("name", this.name)
      result.putString("description", this.description)
      result.putString("my_role", this.myRole)
      return result
    }
  }

  public companion object {
    public fun toGroupParticipants(
      groupId: Int,
      owner: Int,
      myRole: String
    ): NavDirections = ToGroupParticipants(groupId, owner, myRole)

    public fun toGroupSettings(
      groupId: Int,
      image: String,
      owner: Int,
      isPublic: Boolean,
      name: String,
      description: String,
      myRole: String
    ): NavDirections = ToGroupSettings(groupId, image, owner, isPublic, name, description, myRole)
  }
}
