package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.autocomplete.AutoCompleteRequest
import com.nordeto.android.kotlin.model.request.friendlist.FriendListRequest
import com.nordeto.android.kotlin.model.request.posts.add.AddPostRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.posts.mark.MarkPlaceRequest
import com.nordeto.android.kotlin.model.request.posts.update.UpdatePostRequest
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.model.request.userlisting.AddPostToListRequest
import com.nordeto.android.kotlin.model.request.userlisting.CreateListRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListCollectionRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.autocomplete.AutoCompleteResponse
import com.nordeto.android.kotlin.model.response.collection.collection.ListCollectionResponse
import com.nordeto.android.kotlin.model.response.friendlist.FriendListResponse
import com.nordeto.android.kotlin.model.response.itinerary.CreateItineraryRequest
import com.nordeto.android.kotlin.model.response.posts.add.AddPostResponse
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.network.ApiInterface
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.Flow

// Suspend functions that send requests to the API and return their results as flows.
class Repository constructor() {

    /**
     * Read once when the Repository is built, so every method below calls through this same
     * ApiInterface.
     */
    private val service: ApiInterface = ApiClient.instance

    /**
     * Each method hands its service call to handleRequestAsFlow as a block and returns the flow it
     * builds, typed by the service's result.
     */
    suspend fun markPlace(request: MarkPlaceRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.markPlace(request) }

    suspend fun autoComplete(request: AutoCompleteRequest): Flow<ApiStatus<AutoCompleteResponse>> =
        handleRequestAsFlow { service.autoComplete(request) }

    suspend fun addPost(request: AddPostRequest): Flow<ApiStatus<AddPostResponse>> =
        handleRequestAsFlow { service.addPost(request) }

    /**
     * List creation answers with AddPostResponse, the same type addPost returns.
     */
    suspend fun createList(request: CreateListRequest): Flow<ApiStatus<AddPostResponse>> =
        handleRequestAsFlow { service.createList(request) }

    /**
     * Itinerary creation also answers with AddPostResponse.
     */
    suspend fun createItinerary(request: CreateItineraryRequest): Flow<ApiStatus<AddPostResponse>> =
        handleRequestAsFlow { service.createItinerary(request) }

    suspend fun uploadPostImage(request: UploadImageRequest): Flow<ApiStatus<UploadResponse>> =
        handleRequestAsFlow {
            // toPart and toPartMap run inside the block, so the request becomes its multipart
            // pieces only when handleRequestAsFlow invokes it, not when this method is called.
            service.uploadPostImage(
                request.toPart(),
                request.toPartMap()
            )
        }

    suspend fun getListCollection(request: ListCollectionRequest): Flow<ApiStatus<ListCollectionResponse>> =
        handleRequestAsFlow { service.getListCollection(request) }

    suspend fun addPostToList(request: AddPostToListRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.addPostToList(request) }

    suspend fun getFriendList(request: FriendListRequest): Flow<ApiStatus<FriendListResponse>> =
        handleRequestAsFlow { service.getFriendList(request) }

    /**
     * Sends the UpdatePostRequest through service.updatePost.
     */
    suspend fun updateList(request: UpdatePostRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.updatePost(request) }

    suspend fun addEmoji(request: AddEmojiRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.addEmoji(request) }
}
