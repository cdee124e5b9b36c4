/*
 * Holds the single group id argument for the my-group participants screen and moves it to and from
 * a Bundle or a SavedStateHandle under "group_id". Both readers throw IllegalArgumentException
 * when the key is absent. The handle reader also throws when the key holds null, since the field
 * is a non-null Int.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyGroupParticipantsFragmentArgs(
  val groupId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("group_id", this.groupId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("group_id", this.groupId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyGroupParticipantsFragmentArgs {
      bundle.classLoader = MyGroupParticipantsFragmentArgs::class.java.classLoader
      val __groupId : Int
      if (bundle.containsKey("group_id")) {
        // getInt returns 0 when the stored value is not an Int, so a present but wrongly typed key
        // produces group id 0 rather than an exception.
        __groupId = bundle.getInt("group_id")
      } else {
        throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
      }
      return MyGroupParticipantsFragmentArgs(__groupId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyGroupParticipantsFragmentArgs {
      val __groupId : Int?
      if (savedStateHandle.contains("group_id")) {
        __groupId = savedStateHandle["group_id"]
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"group_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
      }
      return MyGroupParticipantsFragmentArgs(__groupId)
    }
  }
}
