/*
 * Holds the friend profile summary and detail that BookingSessionActivity assigns in onCreate,
 * along with a Repository instance. Reading either lateinit field before that assignment throws
 * UninitializedPropertyAccessException.
 */
package com.nordeto.android.kotlin.ui.bookingsession

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.response.profile.FriendProfileDetailResponse
import com.nordeto.android.kotlin.model.response.profile.FriendProfileSummaryResponse

class BookingSessionViewModel : ViewModel() {

    private val repository = Repository()

    lateinit var summary: FriendProfileSummaryResponse
    lateinit var detail: FriendProfileDetailResponse

}
