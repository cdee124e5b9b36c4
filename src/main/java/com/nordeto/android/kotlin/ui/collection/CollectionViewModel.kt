/*
 * Exposes two read-only streams of request status, one for a collection listing and one for a
 * friend list, each starting at ApiStatus.Init. Neither public method builds a result itself: each
 * passes its private MutableStateFlow and a Repository call to handleStateFlow, and observers read
 * the matching public StateFlow.
 */
package com.nordeto.android.kotlin.ui.collection

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.friendlist.FriendListRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListCollectionRequest
import com.nordeto.android.kotlin.model.response.collection.collection.ListCollectionResponse
import com.nordeto.android.kotlin.model.response.friendlist.FriendListResponse
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CollectionViewModel : ViewModel() {

    /**
     * A single Repository is created with the view model and shared by both requests.
     */
    private val repository = Repository()

    /**
     * The getter returns the same flow typed as read-only, so callers outside cannot set its
     * value.
     */
    val listCollectionResponse: StateFlow<ApiStatus<ListCollectionResponse>> get() = _listCollectionResponse
    private val _listCollectionResponse = MutableStateFlow<ApiStatus<ListCollectionResponse>>(ApiStatus.Init)

    val friendListResponse: StateFlow<ApiStatus<FriendListResponse>> get() = _friendListResponse
    private val _friendListResponse = MutableStateFlow<ApiStatus<FriendListResponse>>(ApiStatus.Init)

    /**
     * List collection
     */
    fun getListCollection(request: ListCollectionRequest) {
        handleStateFlow(_listCollectionResponse) {
            repository.getListCollection(request)
        }
    }

    /**
     * Friend list
     */
    fun getFriendList(request: FriendListRequest) {
        handleStateFlow(_friendListResponse) {
            repository.getFriendList(request)
        }
    }
}
