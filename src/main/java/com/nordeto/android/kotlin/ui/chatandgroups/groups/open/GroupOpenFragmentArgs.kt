/*
 * Holds the one required group_id argument for the group-open screen and converts it to and from a
 * Bundle or a SavedStateHandle. The writers store the id under the key "group_id" and the readers
 * look it up under the same key, so all four strings must stay identical. Both readers throw
 * IllegalArgumentException when the key is absent.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupOpenFragmentArgs(
  val groupId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("group_id", this.groupId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("group_id", this.groupId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroupOpenFragmentArgs {
      bundle.setClassLoader(GroupOpenFragmentArgs::class.java.classLoader)
      val __groupId : Int
      // Checking the key first matters because getInt returns 0 for a missing key, which could not
      // be told apart from a real group id of 0.
      if (bundle.containsKey("group_id")) {
        __groupId = bundle.getInt("group_id")
      } else {
        throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
      }
      return GroupOpenFragmentArgs(__groupId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupOpenFragmentArgs {
      val __groupId : Int?
      if (savedStateHandle.contains("group_id")) {
        __groupId = savedStateHandle["group_id"]
        // The handle can map the key to null, and the non-null Int field cannot hold that, so it
        // is rejected here.
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"group_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
      }
      return GroupOpenFragmentArgs(__groupId)
    }
  }
}
