/*
 * Takes an error message and shows it to the user in a dialog built on the activity.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class BlockErrorHandler(private val details: ActivityBuddiesDetails) : (String) -> Unit {
  override operator fun invoke(error: String) {
    details.dialog(error).show()
  }
}
