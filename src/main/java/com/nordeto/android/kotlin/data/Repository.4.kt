package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.GeneralQueryRequest
import com.nordeto.android.kotlin.model.request.PageRequest
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.PlaceDetailsRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.getemojis.GetEmojisRequest
import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.request.wall.WallRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.askRecz.AskReczResponse
import com.nordeto.android.kotlin.model.response.askReczHistory.AskReczHistory
import com.nordeto.android.kotlin.model.response.buddiesResponse.VerifyEmailResponse
import com.nordeto.android.kotlin.model.response.getemojis.GetEmojisResponse
import com.nordeto.android.kotlin.model.response.getinterest.GetInterestResponse
import com.nordeto.android.kotlin.model.response.placeDetails.PlaceDetailsResponse
import com.nordeto.android.kotlin.model.response.profile.ProfileResponse
import com.nordeto.android.kotlin.model.response.religon.GetReligionResponse
import com.nordeto.android.kotlin.model.response.wall.WallResponse
import com.nordeto.android.kotlin.model.response.wallphotosandvideos.WallPhotosAndVideosResponse
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.network.ApiInterface
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Wraps ApiInterface calls. Most methods pass the call through handleRequestAsFlow and return a
 * Flow of ApiStatus. The wall and profile methods return the raw Retrofit Response instead.
 */
class Repository {

    /**
     * Obtained once when the Repository is built, so every method of one instance uses the same
     * ApiInterface.
     */
    private val service: ApiInterface = ApiClient.getInstance()

    // Get Emojis
    suspend fun getEmojis(request: GetEmojisRequest): Flow<ApiStatus<GetEmojisResponse>> =
        handleRequestAsFlow { service.getEmojis(request) }

    // Add to Collection
    suspend fun addToCollection(request: AddToCollectionRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.addToCollection(request) }

    suspend fun askRecz(request: GeneralQueryRequest): Flow<ApiStatus<AskReczResponse>> =
        handleRequestAsFlow { service.askRecz(request) }

    suspend fun askReczHistory(request: PageRequest): Flow<ApiStatus<AskReczHistory>> =
        handleRequestAsFlow { service.askReczHistory(request) }

    // Remove from Collection
    suspend fun removeFromCollection(request: RemoveFromCollectionRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.removeFromCollection(request) }

    // Place Details
    suspend fun placeDetails(request: PlaceDetailsRequest): Flow<ApiStatus<PlaceDetailsResponse>> =
        handleRequestAsFlow { service.placeDetails(request) }

    suspend fun deletePost(request: DeletePostRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.deletePost(request) }

    /**
     * Returns the raw Response without handleRequestAsFlow, so the caller must check isSuccessful
     * and a null body. A non-2xx reply does not throw. Network failures are thrown out of this
     * suspend call.
     */
    suspend fun getWall(request: WallRequest): Response<WallResponse> =
        service.getWall(request)

    /**
     * Same raw-Response handling as getWall, with the same WallRequest.
     */
    suspend fun getWallPhotos(request: WallRequest): Response<WallPhotosAndVideosResponse> =
        service.getWallPhotos(request)

    suspend fun getWallVideos(request: WallRequest): Response<WallPhotosAndVideosResponse> =
        service.getWallVideos(request)

    /**
     * Raw Response like the wall calls; it takes no request argument.
     */
    suspend fun viewProfile(): Response<ProfileResponse> =
        service.viewProfile()

    /**
     * Like the Flow methods above, except there is no request body.
     */
    suspend fun getInterestList(): Flow<ApiStatus<GetInterestResponse>> =
        handleRequestAsFlow { service.getInterestList() }

    suspend fun getReligionList(): Flow<ApiStatus<GetReligionResponse>> =
        handleRequestAsFlow { service.getReligionList() }

    suspend fun getPoliticsList(): Flow<ApiStatus<GetReligionResponse>> =
        handleRequestAsFlow { service.getPolitics() }

    suspend fun verifyEmail(): Flow<ApiStatus<VerifyEmailResponse>> =
        handleRequestAsFlow { service.verifyEmail() }
}
