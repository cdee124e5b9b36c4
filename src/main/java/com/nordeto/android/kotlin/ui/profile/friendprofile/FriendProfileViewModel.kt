/*
 * Fetches a friend's profile, wall posts, photos, videos and friend list, and sends follow,
 * unfollow and block requests, all through one Repository. Each public method passes a repository
 * call to the handleRequest, handleStateFlow or handleSharedFlow helper along with a private
 * holder, and the UI observes the matching read-only property. Results come back three ways:
 * through SingleLiveEvent-backed LiveData for the wall, listing and follow calls, through
 * StateFlows that start at ApiStatus.Init for the summary and detail, and through a SharedFlow for
 * blocking. The page counters and result lists are kept here so the caller can manage them between
 * requests.
 */
package com.nordeto.android.kotlin.ui.profile.friendprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.profile.friendprofile.FriendProfileRequest
import com.nordeto.android.kotlin.model.request.userlisting.FriendListingRequest
import com.nordeto.android.kotlin.model.request.wall.FriendWallRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.profile.FriendProfileDetailResponse
import com.nordeto.android.kotlin.model.response.profile.FriendProfileSummaryResponse
import com.nordeto.android.kotlin.model.response.userlisting.friendlisting.FriendListingResponse
import com.nordeto.android.kotlin.model.response.userlisting.friendlisting.FriendListingResult
import com.nordeto.android.kotlin.model.response.wall.WallResponse
import com.nordeto.android.kotlin.model.response.wall.WallResult
import com.nordeto.android.kotlin.model.response.wallphotosandvideos.WallPhotosAndVideosResponse
import com.nordeto.android.kotlin.model.response.wallphotosandvideos.WallPhotosAndVideosResult
import com.nordeto.android.kotlin.utils.extensions.handleRequest
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.misc.SingleLiveEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class FriendProfileViewModel : ViewModel() {

    /**
     * A new Repository is built for each ViewModel instance, and every request in this class goes
     * through that one object.
     */
    private val repository = Repository()

    //Pagination
    var reczPage = 1
    var videosPage = 1
    var photosPage = 1
    var listingPage = 1
    /**
     * Each flag starts true and each page counter starts at 1, but nothing in this class changes
     * them, so the caller must advance a counter, clear its flag when no more pages come back, and
     * reset both together.
     */
    var shouldLoadMoreRecz = true
    var shouldLoadMoreVideos = true
    var shouldLoadMorePhotos = true
    var shouldLoadMoreListing = true

    var catId: Int = 0
    /**
     * Each list starts empty rather than null. Adding to the list in place does not notify
     * observers, so the LiveData must be given a value again before they react.
     */
    var wallResult = MutableLiveData<MutableList<WallResult>>(mutableListOf())
    var friendListingResult =
        MutableLiveData<MutableList<FriendListingResult>>(mutableListOf())

    var wallPhotosResult =
        MutableLiveData<MutableList<WallPhotosAndVideosResult>>(mutableListOf())
    var wallVideosResult =
        MutableLiveData<MutableList<WallPhotosAndVideosResult>>(mutableListOf())

    /**
     * Each public LiveData is the same object as its private SingleLiveEvent, typed as LiveData so
     * callers cannot post to it.
     */
    private val _friendWallResponse = SingleLiveEvent<Resource<WallResponse>>()
    val friendWallResponse: LiveData<Resource<WallResponse>> = _friendWallResponse
    private val _friendWallPhotosResponse =
        SingleLiveEvent<Resource<WallPhotosAndVideosResponse>>()
    val friendWallPhotosResponse: LiveData<Resource<WallPhotosAndVideosResponse>> = _friendWallPhotosResponse
    private val _friendWallVideosResponse =
        SingleLiveEvent<Resource<WallPhotosAndVideosResponse>>()
    val friendWallVideosResponse: LiveData<Resource<WallPhotosAndVideosResponse>> = _friendWallVideosResponse

    /**
     * Starts at ApiStatus.Init, so a collector receives Init at once, before any request is made.
     * A StateFlow keeps only its latest value.
     */
    private val _viewFriendProfileSummaryResponse =
        MutableStateFlow<ApiStatus<FriendProfileSummaryResponse>>(
            ApiStatus.Init
        )
    val viewFriendProfileSummaryResponse: StateFlow<ApiStatus<FriendProfileSummaryResponse>> =
        _viewFriendProfileSummaryResponse.asStateFlow()

    private val _viewFriendProfileDetailResponse =
        MutableStateFlow<ApiStatus<FriendProfileDetailResponse>>(
            ApiStatus.Init
        )
    val viewFriendProfileDetailResponse: StateFlow<ApiStatus<FriendProfileDetailResponse>> =
        _viewFriendProfileDetailResponse.asStateFlow()

    private val _friendListingResponse =
        SingleLiveEvent<Resource<FriendListingResponse>>()
    val friendListingResponse: LiveData<Resource<FriendListingResponse>> = _friendListingResponse

    private val _followFriendsResponse = SingleLiveEvent<Resource<GeneralResponse>>()
    val followFriendResponse: LiveData<Resource<GeneralResponse>> = _followFriendsResponse

    private val _unFollowFriendsResponse = SingleLiveEvent<Resource<GeneralResponse>>()
    val unFollowFriendsResponse: LiveData<Resource<GeneralResponse>> = _unFollowFriendsResponse

    /**
     * Uses the default MutableSharedFlow settings, so it keeps no replay and a status emitted
     * while nothing is collecting is not delivered later.
     */
    private val _blockUserResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val blockUserResponse: SharedFlow<ApiStatus<GeneralResponse>> = _blockUserResponse.asSharedFlow()


    /**
     * The wall, photos and videos calls all take a FriendWallRequest, but each writes to its own
     * holder, so the three responses stay apart even when they are requested together.
     */
    fun getFriendWall(request: FriendWallRequest) {
        viewModelScope.handleRequest(_friendWallResponse) {
            repository.getFriendWall(request)
        }
    }

    fun getFriendWallPhotos(request: FriendWallRequest) {
        viewModelScope.handleRequest(_friendWallPhotosResponse) {
            repository.getFriendWallPhotos(request)
        }
    }

    fun getFriendWallVideos(request: FriendWallRequest) {
        viewModelScope.handleRequest(_friendWallVideosResponse) {
            repository.getFriendWallVideos(request)
        }
    }

    /**
     * Summary and detail share FriendProfileRequest but write to separate StateFlows, so one
     * result never replaces the other.
     */
    fun viewFriendProfileSummary(request: FriendProfileRequest) {
        handleStateFlow(_viewFriendProfileSummaryResponse){
            repository.viewFriendProfileSummary(request)
        }
    }
    fun viewFriendProfileDetail(request: FriendProfileRequest) {
        handleStateFlow(_viewFriendProfileDetailResponse){
            repository.viewFriendProfileDetail(request)
        }
    }

    fun getFriendListing(request: FriendListingRequest) {
        viewModelScope.handleRequest(_friendListingResponse) {
            repository.getFriendListing(request)
        }
    }

    /**
     * Follow and unfollow each have their own holder, so an observer can tell the two outcomes
     * apart by which property fires.
     */
    fun followFriend(request: FollowRequest) {
        viewModelScope.handleRequest(_followFriendsResponse) {
            repository.followFriend(request)
        }
    }

    fun unFollowFriend(request: UnFollowRequest) {
        viewModelScope.handleRequest(_unFollowFriendsResponse) {
            repository.unFollowFriend(request)
        }
    }

    /**
     * The uid is wrapped in a FollowRequest, the same type the follow call uses; for example,
     * blockUser(42) passes FollowRequest(42) to repository.blockUser.
     */
    fun blockUser(uid:Int)
    {
        handleSharedFlow(_blockUserResponse) {
            repository.blockUser(FollowRequest(uid))
        }
    }
}
