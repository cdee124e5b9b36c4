package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.buddies.BuddiesActionRequest
import com.nordeto.android.kotlin.model.request.buddies.GetCommonConnRequest
import com.nordeto.android.kotlin.model.request.buddies.GetForYouRequest
import com.nordeto.android.kotlin.model.request.buddies.GetMatchedLikedRequest
import com.nordeto.android.kotlin.model.request.buddies.GetMatchedRequest
import com.nordeto.android.kotlin.model.request.profile.friendprofile.FriendProfileRequest
import com.nordeto.android.kotlin.model.request.userlisting.FriendListingRequest
import com.nordeto.android.kotlin.model.request.wall.FriendWallRequest
import com.nordeto.android.kotlin.model.request.wallv3.WallV3Request
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow

class Repository {

    /**
     * Fetched once per Repository instance; every method below uses this same service.
     */
    private val service = ApiClient.getInstance()

    suspend fun getForYou(request: GetForYouRequest) =
        handleRequestAsFlow {
            service.getForYou(request)
        }

    /**
     * Takes the same GetForYouRequest as getForYou; only the service method called differs.
     */
    suspend fun getForYouV2(request: GetForYouRequest) =
        handleRequestAsFlow {
            service.getForYouV2(request)
        }

    suspend fun getCommonConnection(request: GetCommonConnRequest) =
        handleRequestAsFlow {
            service.getCommonConnection(request)
        }

    suspend fun getMatchedBuddies(request: GetMatchedRequest) =
        handleRequestAsFlow {
            service.getMatchedBuddies(request)
        }

    suspend fun getLikedYou(request: GetMatchedLikedRequest) =
        handleRequestAsFlow {
            service.getLikedYou(request)
        }

    suspend fun buddiesAction(request: BuddiesActionRequest) =
        handleRequestAsFlow {
            service.buddiesAction(request)
        }

    suspend fun getPoints() =
        handleRequestAsFlow {
            service.getPoints()
        }

    /**
     * Unlike most methods here, the wall, photo and video calls return the service result directly
     * without handleRequestAsFlow, so any exception they throw reaches the caller unchanged.
     */
    suspend fun getFriendWall(request: FriendWallRequest) = service.getFriendWall(request)

    suspend fun getFriendWallPhotos(request: FriendWallRequest) = service.getFriendWallPhotos(request)

    suspend fun getFriendWallVideos(request: FriendWallRequest) = service.getFriendWallVideos(request)

    suspend fun viewFriendProfileSummary(request: FriendProfileRequest) =
        handleRequestAsFlow {
            service.viewFriendProfileSummary(request)
        }

    suspend fun viewFriendProfileDetail(request: FriendProfileRequest) =
        handleRequestAsFlow {
            service.viewFriendProfileDetail(request)
        }

    /**
     * Returned directly, as with the friend wall calls, not wrapped in handleRequestAsFlow.
     */
    suspend fun getFriendListing(request: FriendListingRequest) = service.getFriendListing(request)

    suspend fun getWallV3(request: WallV3Request) = handleRequestAsFlow{ service.getWallV3(request)}
}
