package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.posts.SearchPostsRequest
import com.nordeto.android.kotlin.model.request.posts.v2.GetPostV2Request
import com.nordeto.android.kotlin.model.request.search.SearchNearbyPostsRequest
import com.nordeto.android.kotlin.model.request.search.SearchPlacesRequest
import com.nordeto.android.kotlin.model.request.userlisting.DeleteListPostRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListingDataRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListingRequest
import com.nordeto.android.kotlin.model.request.userlisting.RenameListRequest
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryRequest
import com.nordeto.android.kotlin.model.response.referral.SetReferralCodeRequest
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.utils.extensions.getResult
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow

class Repository() {

    /**
     * Fetched once when the Repository is built, so every call on this instance goes through the
     * same service object.
     */
    private val service = ApiClient.getInstance()

    /**
     * The two shared-content reads go through getResult, while the other reads use
     * handleRequestAsFlow, so callers get a different wrapper for each group.
     */
    suspend fun getMySharedListingResult(request: ListingRequest) =
        getResult { service.getMySharedListing(request) }

    suspend fun getMySharedItineraryResult(request: ItineraryRequest) =
        getResult { service.getMySharedItinerary(request) }

    /**
     * These return the service result as is; nothing here catches, so a failure from the service
     * reaches the caller directly.
     */
    suspend fun followFriend(request: FollowRequest) = service.followFriend(request)
    suspend fun unFollowFriend(request: UnFollowRequest) = service.unFollowFriend(request)

    suspend fun getMyListing(request: ListingDataRequest) = handleRequestAsFlow {
        service.getMyListing(
            request
        )
    }

    suspend fun getPostListing(request: ListingDataRequest) = handleRequestAsFlow {
        service.getPostListing(
            request
        )
    }

    /**
     * Returned unwrapped, like followFriend, so callers handle failures themselves.
     */
    suspend fun deleteListPost(request: DeleteListPostRequest) = service.deleteListPost(request)

    /**
     * The rename is sent through renameList, despite the method's name.
     */
    suspend fun updateList(request: RenameListRequest) = service.renameList(request)

    suspend fun searchPosts(request: SearchPostsRequest) = handleRequestAsFlow {
        service.searchPosts(request)
    }

    suspend fun searchPlaces(request: SearchPlacesRequest) = handleRequestAsFlow {
        service.searchPlaces(
            request
        )
    }

    suspend fun searchNearbyPosts(request: SearchNearbyPostsRequest) = handleRequestAsFlow {
        service.searchNearbyPosts(
            request
        )
    }

    suspend fun setReferralCode(request: SetReferralCodeRequest) = handleRequestAsFlow {
        service.setReferralCode(
            request
        )
    }

    suspend fun getReferralCode() = handleRequestAsFlow {
        service.getReferralCode()
    }

    suspend fun getSinglePostV2(request: GetPostV2Request) = handleRequestAsFlow {
        service.getSinglePostV2(
            request
        )
    }
}
