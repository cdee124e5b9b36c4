/*
 * Runs the follow, unfollow and list requests for this screen through one Repository. Follow and
 * unfollow results go into private SingleLiveEvent holders that are exposed as read-only LiveData.
 * The list result goes into a StateFlow that screens collect. handleRequest and handleStateFlow do
 * the calling and publishing, and this class only picks the target holder for each request.
 */
package com.nordeto.android.kotlin.ui.reczit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.reczit.GetReczItRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.reczit.GetReczItResponse
import com.nordeto.android.kotlin.utils.extensions.handleRequest
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.misc.SingleLiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// All reczit Api's
class ReczItViewModel : ViewModel() {
    private val repository = Repository()

    private val _followFriendsResponse = SingleLiveEvent<Resource<GeneralResponse>>()
    private val _unFollowFriendsResponse = SingleLiveEvent<Resource<GeneralResponse>>()

    /**
     * Starts at ApiStatus.Init, so a collector gets a value before any list request is made.
     */
    private val _reczItResponse = MutableStateFlow<ApiStatus<GetReczItResponse>>(ApiStatus.Init)
    val reczItResponse: StateFlow<ApiStatus<GetReczItResponse>> = _reczItResponse.asStateFlow()

    val followFriendResponse: LiveData<Resource<GeneralResponse>> get() = _followFriendsResponse
    val unFollowFriendsResponse: LiveData<Resource<GeneralResponse>> get() = _unFollowFriendsResponse

    // call api for follow friend
    fun followFriend(request: FollowRequest) {
        handleRequest(viewModelScope, _followFriendsResponse) { repository.followFriend(request) }
    }

    // call api for Unfollow friend
    fun unFollowFriend(request: UnFollowRequest) {
        handleRequest(viewModelScope, _unFollowFriendsResponse) { repository.unFollowFriend(request) }
    }

    /**
     * Unlike the follow calls, no scope is passed here; the result reaches observers only through
     * reczItResponse.
     */
    fun getReczIt(request: GetReczItRequest) {
        handleStateFlow(_reczItResponse) {
            repository.getReczIt(request)
        }
    }
}
