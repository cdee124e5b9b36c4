/*
 * Wraps the to_group_description action as argument-free NavDirections for leaving the cover photo
 * step.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordeto.android.R

class AddCoverPhotoFragmentDirections private constructor() {
  companion object {
    fun toGroupDescription(): NavDirections =
        ActionOnlyNavDirections(R.id.to_group_description)
  }
}
