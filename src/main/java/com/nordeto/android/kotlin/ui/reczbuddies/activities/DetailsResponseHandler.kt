/*
 * Applies a buddy details response to the activity: on success it passes the result to setBuddy,
 * otherwise it shows the response's message in a dialog.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.BuddyDetailsResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class DetailsResponseHandler(private val details: ActivityBuddiesDetails) :
    (BuddyDetailsResponse) -> Unit {
  override operator fun invoke(response: BuddyDetailsResponse) {
    when {
      response.success -> details.setBuddy(response.result)
      else -> details.dialog(response.message).show()
    }
  }
}
