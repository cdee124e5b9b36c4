/*
 * Backs a screen that lists who has seen a post and lets the user follow or unfollow them. Setting
 * getSeenRequest drives postList, which switches to a fresh pager, twenty items per page, whenever
 * the request changes and caches its pages in viewModelScope. Follow and unfollow calls run
 * through handleRequest, which reports their outcome on separate LiveData streams.
 */
package com.nordeto.android.kotlin.ui.seenby

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.getseen.GetSeenRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.getseen.SeenResult
import com.nordeto.android.kotlin.utils.extensions.handleRequest
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.misc.SingleLiveEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

class SeenByViewModel : ViewModel() {
    private val repository = Repository()

    private val _followFriendsResponse = SingleLiveEvent<Resource<GeneralResponse>>()
    val followFriendResponse: LiveData<Resource<GeneralResponse>>
        get() = _followFriendsResponse

    private val _unFollowFriendsResponse = SingleLiveEvent<Resource<GeneralResponse>>()
    val unFollowFriendsResponse: LiveData<Resource<GeneralResponse>>
        get() = _unFollowFriendsResponse

    /**
     * Starts null, so postList stays empty until a request is set; StateFlow ignores a value equal
     * to the current one, so re-setting an equal request does not restart paging.
     */
    val getSeenRequest = MutableStateFlow<GetSeenRequest?>(null)

    /**
     * Holds the latest source the factory built, replaced on every invalidation; reading it before
     * the first load throws because it is lateinit.
     */
    lateinit var pagingSource: SeenByPagingSource

    // A null request yields an empty flow; otherwise a new cached pager for the request's post.
    @OptIn(ExperimentalCoroutinesApi::class)
    val postList: Flow<PagingData<SeenResult>> = getSeenRequest.flatMapLatest { getSeenRequest ->
        getSeenRequest?.let { request ->
            Pager(
                config = PagingConfig(
                    pageSize = 20
                ),
                pagingSourceFactory = {
                    SeenByPagingSource(
                        pid = request.pid
                    ).also {
                        pagingSource = it
                    }
                }
            ).flow
        } ?: emptyFlow()
    }.cachedIn(viewModelScope)

    fun followFriend(request: FollowRequest) {
        // The repository call runs in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.handleRequest(_followFriendsResponse) {
            repository.followFriend(request)
        }
    }

    fun unFollowFriend(request: UnFollowRequest) {
        viewModelScope.handleRequest(_unFollowFriendsResponse) {
            repository.unFollowFriend(request)
        }
    }
}
