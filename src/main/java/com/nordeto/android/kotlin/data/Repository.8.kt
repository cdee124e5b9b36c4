package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.PidRequest
import com.nordeto.android.kotlin.model.request.comments.v2.GetCommentsV2Request
import com.nordeto.android.kotlin.model.request.reczit.GetReczItRequest
import com.nordeto.android.kotlin.model.request.search.MoviesDetailRequest
import com.nordeto.android.kotlin.model.request.search.SearchHashtagRequest
import com.nordeto.android.kotlin.model.request.search.SearchListingRequest
import com.nordeto.android.kotlin.model.request.search.SearchPeopleRequest
import com.nordeto.android.kotlin.model.request.search.SearchPostV2Request
import com.nordeto.android.kotlin.model.request.wallv3.WallV3Request
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostsResponse
import com.nordeto.android.kotlin.model.response.reczit.GetReczItResponse
import com.nordeto.android.kotlin.model.response.search.listing.SearchListingResponse
import com.nordeto.android.kotlin.model.response.search.moviesDetails.MoviesDetails
import com.nordeto.android.kotlin.model.response.search.people.SearchPeopleResponse
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Response
import com.nordeto.android.kotlin.model.response.stories.StoriesResponse
import com.nordeto.android.kotlin.model.response.suggestfriends.SuggestFriendsResponse
import com.nordeto.android.kotlin.model.response.wallv3.WallV3Response
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.network.ApiInterface
import com.nordeto.android.kotlin.utils.extensions.getResult
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.model.GetcommentResponse

import kotlinx.coroutines.flow.Flow

// Network calls that fetch suggested friends, stories, search results, movie details,
// comments and reczit items, each wrapped for the caller as a flow or a resource.
class Repository {

    /**
     * Every call in this class goes through this one ApiInterface, taken from ApiClient when the
     * repository is created.
     */
    private val service: ApiInterface = ApiClient.getInstance()

    /**
     * The request runs inside handleRequestAsFlow, so callers read its result as ApiStatus values
     * by collecting the flow.
     */
    suspend fun getSuggestedFriends(): Flow<ApiStatus<SuggestFriendsResponse>> = handleRequestAsFlow {
        service.suggestFriends()
    }
    suspend fun getTopStories(): Flow<ApiStatus<StoriesResponse>> = handleRequestAsFlow {
        service.getTopStories()
    }
    suspend fun searchPostV2(request: SearchPostV2Request): Flow<ApiStatus<SearchPostV2Response>> = handleRequestAsFlow {
        service.searchPostV2(request)
    }
    /**
     * Sends the PidRequest as given; this class adds no checks of its own.
     */
    suspend fun removeFromList(request: PidRequest): Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow {
        service.removeFromList(request)
    }
    suspend fun moviesDetails(request: MoviesDetailRequest): Flow<ApiStatus<MoviesDetails>> = handleRequestAsFlow {
        service.moviesDetails(request)
    }
    /**
     * Unlike the flow-returning calls, this one and getWallV3New get a single Resource from
     * getResult, so the caller has the outcome when the suspend call returns rather than by
     * collecting.
     */
    suspend fun searchHashtags(request: SearchHashtagRequest): Resource<SearchPostsResponse> = getResult {
        service.searchHashtag(request)
    }
    /**
     * Calls the service's getWallV3 endpoint, wrapped by getResult, so it yields one Resource
     * instead of a flow of statuses.
     */
    suspend fun getWallV3New(request: WallV3Request): Resource<WallV3Response> =
        getResult {
            service.getWallV3(request)
        }
    suspend fun searchListing(request: SearchListingRequest): Flow<ApiStatus<SearchListingResponse>> = handleRequestAsFlow {
        service.searchListing(request)
    }
    suspend fun searchPeople(request: SearchPeopleRequest): Flow<ApiStatus<SearchPeopleResponse>> = handleRequestAsFlow {
        service.searchPeople(request)
    }

    suspend fun getCommentsV2(
        request: GetCommentsV2Request
    ): Flow<ApiStatus<GetcommentResponse>> = handleRequestAsFlow {
        service.getCommentsV2(request)
    }
    /**
     * Maps onto the service's getPostReczIt endpoint.
     */
    suspend fun getReczIt(request: GetReczItRequest): Flow<ApiStatus<GetReczItResponse>> = handleRequestAsFlow {
        service.getPostReczIt(request)
    }
}
