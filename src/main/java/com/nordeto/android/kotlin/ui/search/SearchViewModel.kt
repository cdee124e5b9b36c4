/*
 * Runs search and social requests for a screen through a Repository and publishes each outcome in
 * its own observable holder. The five searches and the friend list write to StateFlows that start
 * at ApiStatus.Init and keep their latest value, so a collector that subscribes again still sees
 * the last result. Adding a post to a list, rating, and adding to or removing from a collection
 * write to SharedFlows that keep no past values. Follow and unfollow write to SingleLiveEvent
 * holders that are exposed as LiveData. Each public method only hands a repository call and its
 * target holder to a helper, so callers must observe the matching property to get the outcome.
 */
package com.nordeto.android.kotlin.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.friendlist.FriendListRequest
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.group.SearchGroupsRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.search.SearchListingRequest
import com.nordeto.android.kotlin.model.request.search.SearchNearbyPostsRequest
import com.nordeto.android.kotlin.model.request.search.SearchPeopleRequest
import com.nordeto.android.kotlin.model.request.search.SearchPostV2Request
import com.nordeto.android.kotlin.model.request.userlisting.AddPostToListRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.friendlist.FriendListResponse
import com.nordeto.android.kotlin.model.response.groups.search.SearchGroupsResponse
import com.nordeto.android.kotlin.model.response.search.listing.SearchListingResponse
import com.nordeto.android.kotlin.model.response.search.nearbyposts.NearbyPostsResponse
import com.nordeto.android.kotlin.model.response.search.people.SearchPeopleResponse
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Response
import com.nordeto.android.kotlin.utils.extensions.handleRequest
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.misc.SingleLiveEvent
import com.nordeto.android.model.AddRatingResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchViewModel : ViewModel() {
    /**
     * Built once per view model, so every request made here goes through this one Repository
     * instance for the view model's lifetime.
     */
    private val repository = Repository()

    /**
     * Written only through searchList; the public read-only view below starts at ApiStatus.Init,
     * which lets a collector tell "nothing searched yet" apart from a real result.
     */
    private val _searchListResponse =
        MutableStateFlow<ApiStatus<SearchListingResponse>>(ApiStatus.Init)
    val searchListResponse: StateFlow<ApiStatus<SearchListingResponse>> =
        _searchListResponse.asStateFlow()

    private val _searchPeopleResponse =
        MutableStateFlow<ApiStatus<SearchPeopleResponse>>(ApiStatus.Init)
    val searchPeopleResponse: StateFlow<ApiStatus<SearchPeopleResponse>> =
        _searchPeopleResponse.asStateFlow()

    private val _searchPostResponse =
        MutableStateFlow<ApiStatus<SearchPostV2Response>>(ApiStatus.Init)
    val searchPostResponse: StateFlow<ApiStatus<SearchPostV2Response>> =
        _searchPostResponse.asStateFlow()

    private val _searchGroupsResponse =
        MutableStateFlow<ApiStatus<SearchGroupsResponse>>(ApiStatus.Init)
    val searchGroupsResponse: StateFlow<ApiStatus<SearchGroupsResponse>> =
        _searchGroupsResponse.asStateFlow()

    /**
     * These two holders have no public property; getFollowFriendResponse and
     * getUnFollowFriendsResponse hand them out as plain LiveData.
     */
    private val _followFriendsResponse: SingleLiveEvent<Resource<GeneralResponse>> =
        SingleLiveEvent()
    private val _unFollowFriendsResponse: SingleLiveEvent<Resource<GeneralResponse>> =
        SingleLiveEvent()

    /**
     * There is no asStateFlow view here; getFriendListResponse returns this flow typed as
     * StateFlow.
     */
    private val _friendListResponse = MutableStateFlow<ApiStatus<FriendListResponse>>(ApiStatus.Init)
    /**
     * A MutableSharedFlow created with no arguments keeps no replay, so a status emitted while
     * nobody collects is dropped. The screen must already be collecting before it calls
     * addPostToList, and a later collector never sees an old outcome.
     */
    private val _addPostToListResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val addPostToListResponse: SharedFlow<ApiStatus<GeneralResponse>> =
        _addPostToListResponse.asSharedFlow()

    private val _addRatingResponse = MutableSharedFlow<ApiStatus<AddRatingResponse>>()
    val addRatingResponse: SharedFlow<ApiStatus<AddRatingResponse>> =
        _addRatingResponse.asSharedFlow()

    private val _addToCollectionResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val addToCollectionResponse: SharedFlow<ApiStatus<GeneralResponse>> =
        _addToCollectionResponse.asSharedFlow()

    private val _removeFromCollectionResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val removeFromCollectionResponse: SharedFlow<ApiStatus<GeneralResponse>> =
        _removeFromCollectionResponse.asSharedFlow()

    private val _searchNearbyPostsResponse =
        MutableStateFlow<ApiStatus<NearbyPostsResponse>>(ApiStatus.Init)
    val searchNearbyPostsResponse: StateFlow<ApiStatus<NearbyPostsResponse>> =
        _searchNearbyPostsResponse.asStateFlow()

    /**
     * The lambda is passed unevaluated, so the repository call is not made on this line.
     * handleStateFlow decides when to run it and writes the outcome to _searchListResponse. A
     * second call reuses the same flow, so its status replaces the first call's status.
     */
    fun searchList(request: SearchListingRequest) {
        handleStateFlow(_searchListResponse) {
            repository.searchListing(request)
        }
    }

    fun searchPeople(request: SearchPeopleRequest) {
        handleStateFlow(_searchPeopleResponse) {
            repository.searchPeople(request)
        }
    }

    fun searchPost(request: SearchPostV2Request) {
        handleStateFlow(_searchPostResponse) {
            repository.searchPostV2(request)
        }
    }

    /**
     * Unlike the flow-based methods, this helper is given viewModelScope explicitly, along with
     * the SingleLiveEvent that receives the outcome.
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
     * The outcome is written to a StateFlow, so the most recent friend list stays available to any
     * collector until another call replaces it.
     */
    fun getFriendList(request: FriendListRequest) {
        handleStateFlow(_friendListResponse) {
            repository.getFriendList(request)
        }
    }

    fun addPostToList(request: AddPostToListRequest) {
        handleSharedFlow(_addPostToListResponse) {
            repository.addPostToList(request)
        }
    }

    /**
     * The rating outcome arrives only on addRatingResponse and is not kept for collectors that
     * subscribe afterwards.
     */
    fun addRating(request: AddRatingRequest) {
        handleSharedFlow(_addRatingResponse) {
            repository.addRating(request)
        }
    }

    fun addToCollection(request: AddToCollectionRequest) {
        handleSharedFlow(_addToCollectionResponse) {
            repository.addToCollection(request)
        }
    }

    /**
     * Adding to and removing from a collection use separate flows, so a collector of one never
     * receives the other's status.
     */
    fun removeFromCollection(request: RemoveFromCollectionRequest) {
        handleSharedFlow(_removeFromCollectionResponse) {
            repository.removeFromCollection(request)
        }
    }

    /**
     * This works the same way as the other searches; its result goes only to searchGroupsResponse.
     */
    fun searchGroups(searchGroupsRequest: SearchGroupsRequest) {
        handleStateFlow(_searchGroupsResponse) {
            repository.searchGroups(searchGroupsRequest)
        }
    }

    fun searchNearbyPosts(request: SearchNearbyPostsRequest) {
        handleStateFlow(_searchNearbyPostsResponse) {
            repository.searchNearbyPosts(request)
        }
    }

    /**
     * Each of these returns the SingleLiveEvent itself, typed as LiveData, so observers receive
     * whatever that class delivers for each result.
     */
    fun getFollowFriendResponse(): LiveData<Resource<GeneralResponse>> = _followFriendsResponse
    fun getUnFollowFriendsResponse(): LiveData<Resource<GeneralResponse>> =
        _unFollowFriendsResponse

    /**
     * The caller gets the same object that getFriendList writes to, seen through the read-only
     * StateFlow type.
     */
    fun getFriendListResponse(): StateFlow<ApiStatus<FriendListResponse>> =
        _friendListResponse
}
