/*
 * Turns a wall request into a filtered, paged post list and runs the home screen's feed actions
 * through a single Repository. Setting wallV3Request restarts observeWallV3Request's pipeline,
 * which builds a fresh Pager over HomePagingSource and combines its pages with removeItemTrigger,
 * the list of post ids hidden on this device. The filtered pages land in postListState. Each
 * action method hands a repository call to handleStateFlow, handleSharedFlow or handleRequest
 * together with the backing flow or LiveData that receives its result. deletePost also feeds
 * removeItemTrigger, so a deleted post leaves the list without a reload.
 */
package com.nordeto.android.kotlin.ui.home.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.buddies.GetMatchedRequest
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.updateinvitestatus.UpdateInviteStatusRequest
import com.nordeto.android.kotlin.model.request.wallv3.WallV3Request
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedRespone
import com.nordeto.android.kotlin.model.response.getinvitestatus.GetInviteStatusResponse
import com.nordeto.android.kotlin.model.response.notifications.NotificationsUnreadCountResponse
import com.nordeto.android.kotlin.model.response.profile.ProfileResponse
import com.nordeto.android.kotlin.model.response.stories.StoriesResponse
import com.nordeto.android.kotlin.model.response.suggestfriends.SuggestFriendsResponse
import com.nordeto.android.kotlin.model.response.trends.TrendsResponse
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.ui.home.main.HomePagingSource
import com.nordeto.android.kotlin.utils.extensions.handleRequest
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.misc.SingleLiveEvent
import com.nordeto.android.model.AddRatingResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * Holds the home wall's paged posts and the results of the feed actions. StateFlow results start
 * at ApiStatus.Init and keep the latest value, while SharedFlow results have no replay (stories
 * and trends keep the latest one for the header, which binds after they are asked for).
 */
class HomeViewModel : ViewModel() {

    /**
     * Reassigned inside the Pager factory each time a new paging generation starts, so it always
     * points at the newest source; reading it before the first page load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagingSource: HomePagingSource

    /**
     * Every network call below goes through this single instance.
     */
    private val repository = Repository()

    private val _deletePostResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val deletePostResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _deletePostResponse

    var isFirstTime = true

    private val _getInviteStatusResponse =
        MutableStateFlow<ApiStatus<GetInviteStatusResponse>>(ApiStatus.Init)
    val getInviteStatusResponse: StateFlow<ApiStatus<GetInviteStatusResponse>> get() = _getInviteStatusResponse

    private val _updateShareFlagResponse =
        MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val updateShareFlagResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _updateShareFlagResponse

    /**
     * With no replay, a result emitted while nothing collects is dropped, so the screen must be
     * collecting before getMatchedBuddiesRequest runs.
     */
    private val _getMatchedBuddiesResponse =
        MutableSharedFlow<ApiStatus<GetMatchedRespone>>()
    val getMatchedBuddiesResponse = _getMatchedBuddiesResponse.asSharedFlow()

    private val _updateInviteStatusResponse =
        MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val updateInviteStatusResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _updateInviteStatusResponse


    private val _addRatingResponse = MutableSharedFlow<ApiStatus<AddRatingResponse>>()
    val addRatingResponse = _addRatingResponse.asSharedFlow()

    private val _addToCollectionResponse =
        MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val addToCollectionResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _addToCollectionResponse

    private val _removeFromCollectionResponse =
        MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val removeFromCollectionResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _removeFromCollectionResponse

    private val _addEmojiResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val addEmojiResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _addEmojiResponse

    /**
     * Uses LiveData and Resource rather than the ApiStatus flows, like the follow and unfollow
     * results, because handleRequest is given viewModelScope and a LiveData.
     */
    private val _viewProfileResponse = MutableLiveData<Resource<ProfileResponse>>()
    val viewProfileResponse: LiveData<Resource<ProfileResponse>> get() = _viewProfileResponse

    private val _suggestedFriendsResponse =
        MutableStateFlow<ApiStatus<SuggestFriendsResponse>>(ApiStatus.Init)
    val suggestedFriendsResponse = _suggestedFriendsResponse.asStateFlow()

    /**
     * Because one value is replayed, every new collector gets the last stories result again, so
     * collectors should tolerate receiving the same result twice.
     */
    private val _topStoriesResponse =
        MutableSharedFlow<ApiStatus<StoriesResponse>>(replay = 1)
    val topStoriesResponse = _topStoriesResponse.asSharedFlow()

    private val _notificationsUnreadCountResponse =
        MutableStateFlow<ApiStatus<NotificationsUnreadCountResponse>>(ApiStatus.Init)
    val notificationsUnreadCountResponse = _notificationsUnreadCountResponse.asStateFlow()

    private val _followFriendsResponse = SingleLiveEvent<Resource<GeneralResponse>>()
    val followFriendsResponse: LiveData<Resource<GeneralResponse>> get() = _followFriendsResponse

    private val _unFollowFriendsResponse = SingleLiveEvent<Resource<GeneralResponse>>()
    val unFollowFriendsResponse: LiveData<Resource<GeneralResponse>> get() = _unFollowFriendsResponse

    /**
     * Null yields an empty flow, which emits nothing, so postListState keeps the previous pages
     * rather than clearing. A value equal to the current one is not re-emitted by StateFlow and
     * does not rebuild the pager.
     */
    val wallV3Request = MutableStateFlow<WallV3Request?>(null)

    /**
     * Only removeItem changes this, and only by appending, so a hidden pid stays hidden after
     * wallV3Request switches to another category or group.
     */
    private val removeItemTrigger = MutableStateFlow<List<Int>>(emptyList())

    /**
     * Starts with empty pages so collectors have a value before any request is set.
     */
    private val _postListState = MutableStateFlow(PagingData.empty<WallV3ListData>())

    val postListState = _postListState.asStateFlow()

    private val _trendsResponse =
        MutableSharedFlow<ApiStatus<TrendsResponse>>(replay = 1)
    val trendsResponse = _trendsResponse.asSharedFlow()

    init {
        // Without this, assigning wallV3Request would never start paging.
        observeWallV3Request()

    }

    /**
     * transformLatest is an experimental coroutines API.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeWallV3Request() {
        // transformLatest cancels the previous request's combine when a new request arrives, so
        // pages from an old category are never written after the switch.
        wallV3Request.transformLatest { newRequest ->


            emitAll(
                if (newRequest == null) emptyFlow<PagingData<WallV3ListData>>()
                else

                    combine(
                        Pager(PagingConfig(pageSize = 10), null) {
                            // The factory runs again for every new generation, for example after
                            // invalidation, and a PagingSource cannot be reused once invalidated,
                            // so a new one is built each time from the current request's ids.
                            pagingSource = HomePagingSource(
                                catId = newRequest.catID,
                                type = newRequest.type,
                                groupID = newRequest.groupID
                            )
                            // cachedIn keeps loaded pages in viewModelScope, so when
                            // removeItemTrigger changes, combine re-filters the cached pages
                            // instead of fetching them again.
                            pagingSource
                        }.flow.cachedIn(viewModelScope), removeItemTrigger
                    ) { data, listToRemove ->
                        // Keep only items that have posts and whose first post is not pending removal
                        data.filter {
                            // Defaults to keeping the item; it is cleared only by a matching pid
                            // or an empty post list.
                            var filterAble = true
                            if (it.lstPosts.isNotEmpty()) {
                                if (listToRemove.isNotEmpty())
                                    for (item in listToRemove) {
                                        // Only the first post's pid is compared. With listToRemove
                                        // [12, 40], an item whose lstPosts[0].pid is 40 is
                                        // dropped, while one starting with pid 7 is kept even if
                                        // 40 appears later in its list.
                                        if (item == it.lstPosts[0].pid) {
                                            filterAble = false
                                            break
                                        }
                                    }

                            } else {
                                // Items with no posts are always dropped, even when nothing is
                                // pending removal.
                                filterAble = false
                            }

                            filterAble
                        }

                    }
            )
        }.onEach {
            // Publishes each filtered generation; a new request replaces the whole value.
            _postListState.value = it
        }.launchIn(viewModelScope)

    }

    /**
     * Hides one post by adding its pid to the trigger, which re-runs the filter in combine.
     */
    private fun removeItem(pid: Int) {
        Log.d("removeItem", "removeItem: ${wallV3Request.value?.groupID} ${wallV3Request.value?.lastKey}")
        // emit is a suspend call, so it runs in a coroutine tied to the ViewModel's lifetime.
        viewModelScope.launch {
            // A new list is built because StateFlow emits only values unequal to the current one;
            // changing the old list in place would not re-filter. Adding a pid that is already
            // present still gives an unequal list, so it re-emits harmlessly.
            val currentList = removeItemTrigger.value.toMutableList()
            currentList.add(pid)
            removeItemTrigger.emit(currentList)
        }
    }

    /**
     * The post is hidden locally inside the request block, before the server reply arrives and
     * whatever that reply is; the delete result goes to deletePostResponse.
     */
    fun deletePost(request: DeletePostRequest) {
        handleStateFlow(_deletePostResponse) {
            removeItem(request.pid)
            repository.deletePost(request)
        }
    }

    /**
     * Each StateFlow-backed action keeps its latest status, so a collector that subscribes after
     * the call still sees the outcome.
     */
    fun addEmoji(request: AddEmojiRequest) {
        handleStateFlow(_addEmojiResponse) {
            repository.addEmoji(request)
        }
    }

    fun addToCollection(request: AddToCollectionRequest) {
        handleStateFlow(_addToCollectionResponse) {
            repository.addToCollection(request)
        }
    }

    fun removeFromCollection(request: RemoveFromCollectionRequest) {
        handleStateFlow(_removeFromCollectionResponse) {
            repository.removeFromCollection(request)
        }
    }

    /**
     * The rating result is on a no-replay SharedFlow, so it reaches only collectors active when it
     * is emitted.
     */
    fun addRating(request: AddRatingRequest) {
        handleSharedFlow(_addRatingResponse) {
            repository.addRating(request)
        }
    }

    /**
     * Follow and unfollow results go through SingleLiveEvent, exposed as plain LiveData.
     */
    fun followFriend(request: FollowRequest) {
        handleRequest(viewModelScope, _followFriendsResponse) {
            repository.followFriend(request)
        }
    }

    fun unFollowFriend(request: UnFollowRequest) {
        handleRequest(viewModelScope, _unFollowFriendsResponse) {
            repository.unFollowFriend(request)
        }
    }

    /**
     * Stored in a StateFlow, so a later subscriber sees the last suggestion list or status.
     */
    fun getSuggestedFriends() {
        handleStateFlow(_suggestedFriendsResponse) {
            repository.getSuggestedFriends()
        }
    }

    /**
     * Stories and trends use replay-1 SharedFlows, so a header that binds after the call still
     * receives the last result.
     */
    fun getTopStories() {
        handleSharedFlow(_topStoriesResponse) {
            repository.getTopStories()
        }
    }

    fun getTrends() {
        handleSharedFlow(_trendsResponse) {
            repository.getTrends()
        }
    }

    /**
     * The profile result is delivered as a Resource on LiveData, not as ApiStatus.
     */
    fun viewProfile() {
        handleRequest(viewModelScope, _viewProfileResponse) {
            repository.viewProfile()
        }
    }

    /**
     * The unread count keeps its latest status in a StateFlow that starts at Init.
     */
    fun getNotificationsUnreadCount() {
        handleStateFlow(_notificationsUnreadCountResponse) {
            repository.getNotificationsUnreadCount()
        }
    }

    fun getInviteStatus() {
        handleStateFlow(_getInviteStatusResponse) {
            repository.getInviteStatus()
        }
    }

    fun updateShareFlag() {
        handleStateFlow(_updateShareFlagResponse) {
            repository.updateShareFlag()
        }
    }

    /**
     * Unlike the StateFlow actions, this result is not kept for a collector that subscribes later.
     */
    fun getMatchedBuddiesRequest(request: GetMatchedRequest) {
        handleSharedFlow(_getMatchedBuddiesResponse) {
            repository.getMatchedBuddies(request)
        }
    }

    /**
     * Overwrites updateInviteStatusResponse with each call's status; getInviteStatus keeps its own
     * separate flow.
     */
    fun updateInviteStatus(request: UpdateInviteStatusRequest) {
        handleStateFlow(_updateInviteStatusResponse) {
            repository.updateInviteStatus(request)
        }
    }


}
