/*
 * Carries three navigation arguments for the group participants screen: a group id, an owner id
 * and a role string. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "group_id", "owner" and "my_role". The to-methods write every field. The companion's
 * from-methods read all three back and throw IllegalArgumentException when a key is absent or when
 * a non-null field finds a stored null. Because it is a data class, writing an instance out and
 * reading it back gives an equal object.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupParticipantsFragmentArgs(
    val groupId: Int,
    val owner: Int,
    val myRole: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("group_id", this.groupId)
    result.putInt("owner", this.owner)
    result.putString("my_role", this.myRole)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("group_id", this.groupId)
    result.set("owner", this.owner)
    result.set("my_role", this.myRole)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupParticipantsFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels with this class's loader
      // rather than a default one.
      bundle.classLoader = GroupParticipantsFragmentArgs::class.java.classLoader
      val __groupId : Int
      if (bundle.containsKey("group_id")) {
        // containsKey only checks presence. getInt still yields 0 if the stored value is not an
        // Int, so a wrongly typed group id arrives as 0 instead of failing.
        __groupId = bundle.getInt("group_id")
      } else {
        throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
      }
      val __owner : Int
      if (bundle.containsKey("owner")) {
        __owner = bundle.getInt("owner")
      } else {
        throw IllegalArgumentException("Required argument \"owner\" is missing and does not have an android:defaultValue")
      }
      val __myRole : String?
      if (bundle.containsKey("my_role")) {
        __myRole = bundle.getString("my_role")
        // getString returns null both for a stored null and for a non-String value, and either
        // case is rejected here because myRole is non-null.
        if (__myRole == null) {
          throw IllegalArgumentException("Argument \"my_role\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"my_role\" is missing and does not have an android:defaultValue")
      }
      return GroupParticipantsFragmentArgs(__groupId, __owner, __myRole)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupParticipantsFragmentArgs {
      val __groupId : Int?
      if (savedStateHandle.contains("group_id")) {
        __groupId = savedStateHandle["group_id"]
        // A SavedStateHandle can hold an explicit null under a present key. This check rejects it,
        // and the smart cast lets __groupId reach the Int constructor parameter.
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"group_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
      }
      val __owner : Int?
      if (savedStateHandle.contains("owner")) {
        __owner = savedStateHandle["owner"]
        if (__owner == null) {
          throw IllegalArgumentException("Argument \"owner\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"owner\" is missing and does not have an android:defaultValue")
      }
      val __myRole : String?
      if (savedStateHandle.contains("my_role")) {
        __myRole = savedStateHandle["my_role"]
        if (__myRole == null) {
          throw IllegalArgumentException("Argument \"my_role\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"my_role\" is missing and does not have an android:defaultValue")
      }
      return GroupParticipantsFragmentArgs(__groupId, __owner, __myRole)
    }
  }
}
