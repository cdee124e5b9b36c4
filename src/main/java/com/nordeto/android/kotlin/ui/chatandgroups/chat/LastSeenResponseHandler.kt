/*
 * Sets the conversation header's status text from a Firebase presence record: "Online" when
 * online, otherwise the last-seen time as a date.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import com.nordeto.android.kotlin.model.firebase.LastSeen
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import java.text.SimpleDateFormat
import java.util.Locale

internal class LastSeenResponseHandler(private val activity: ConversationActivity) {
    suspend operator fun invoke(response: FirebaseResponse<LastSeen>) {
        // Only Success changes the text; Error and any other state keep what was shown.
        when (response) {
            is FirebaseResponse.Success -> {
                response.data.toString()
                if (response.data.isOnline) {
                    activity.binding.tvTimestamp.text = "Online"
                } else {
                    val timestamp = response.data.lastSeen?.toDate()
                    // hh with a gives a 12-hour clock, so 14:05 shows as 02:05 PM.
                    val sdf = SimpleDateFormat("MMMM dd, yyyy 'at' hh:mm a", Locale.getDefault())
                    // A missing lastSeen sets the text to empty.
                    val formattedDate = if (timestamp != null) sdf.format(timestamp) else ""

                    activity.binding.tvTimestamp.text = formattedDate
                }
            }
            is FirebaseResponse.Error -> {}
            else -> {}
        }
    }
}
