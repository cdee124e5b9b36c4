/*
 * Converts the itinerary details screen's required integer pid to and from a Bundle or
 * SavedStateHandle, always using the "pid" key. Both readers throw IllegalArgumentException when
 * the key is absent, so navigation must always supply it.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ItineraryDetailsFragmentArgs(
  val pid: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("pid", this.pid)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pid", this.pid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ItineraryDetailsFragmentArgs {
      // Sets the class loader before reading, so Bundle unparcelling resolves against this app's
      // classes.
      bundle.setClassLoader(ItineraryDetailsFragmentArgs::class.java.classLoader)
      val __pid : Int
      if (bundle.containsKey("pid")) {
        // The containsKey check is required because getInt alone would silently return 0 for a
        // missing key.
        __pid = bundle.getInt("pid")
      } else {
        throw IllegalArgumentException("Required argument \"pid\" is missing and does not have an android:defaultValue")
      }
      return ItineraryDetailsFragmentArgs(__pid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ItineraryDetailsFragmentArgs {
      // Nullable because SavedStateHandle lookups return null both for missing keys and for stored
      // nulls.
      val __pid : Int?
      if (savedStateHandle.contains("pid")) {
        __pid = savedStateHandle["pid"]
        // A present key holding null is rejected too, because pid is a non-null Int.
        if (__pid == null) {
          throw IllegalArgumentException("Argument \"pid\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pid\" is missing and does not have an android:defaultValue")
      }
      return ItineraryDetailsFragmentArgs(__pid)
    }
  }
}
