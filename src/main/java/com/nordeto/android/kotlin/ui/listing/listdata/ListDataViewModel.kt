/*
 * Keeps the server state for a list screen: each public function passes its request to a
 * Repository call through handleStateFlow or handleRequest, together with that operation's private
 * holder, and the screen observes the matching public property. Most holders are StateFlows of
 * ApiStatus that start at ApiStatus.Init. The post-delete and rename results instead go to
 * SingleLiveEvent holders of Resource, exposed as LiveData. Each operation has its own holder, so
 * results of different operations never overwrite each other, while repeated calls of one
 * operation share a holder.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.posts.update.UpdatePostRequest
import com.nordeto.android.kotlin.model.request.search.SearchPlacesRequest
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.model.request.userlisting.AddPostToListRequest
import com.nordeto.android.kotlin.model.request.userlisting.DeleteListPostRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListingDataRequest
import com.nordeto.android.kotlin.model.request.userlisting.RenameListRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.itinerary.GetSingelItineraryDetailsResponse
import com.nordeto.android.kotlin.model.response.search.places.SearchPlacesResponse
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListDataResponse
import com.nordeto.android.kotlin.utils.extensions.handleRequest
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.misc.SingleLiveEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ListDataViewModel : ViewModel() {

    /**
     * The Repository is built by this ViewModel itself rather than passed in, so each
     * ListDataViewModel instance has its own Repository object for as long as the ViewModel lives.
     */
    private val repository = Repository()

    /**
     * Starts at ApiStatus.Init, so a collector gets Init at once, before any request is made. A
     * StateFlow keeps only its latest value, so a screen that collects again later gets that
     * latest value straight away.
     */
    private val _listDataResponse = MutableStateFlow<ApiStatus<ListDataResponse>>(ApiStatus.Init)
    /**
     * These two holders use the Resource type and LiveData, not ApiStatus and StateFlow, so
     * observers of the delete and rename results need separate handling from the other operations.
     */
    private val _deleteListPostResponse = SingleLiveEvent<Resource<GeneralResponse>>()
    private val _updateListResponse = SingleLiveEvent<Resource<GeneralResponse>>()
    private val _updatePost = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    private val _uploadPostImageResponse = MutableStateFlow<ApiStatus<UploadResponse>>(ApiStatus.Init)
    private val _addPostToListResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    private val _addEmojiResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    private val _addToCollectionResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    private val _removeFromCollectionResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)

    private val _deleteListResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)

    // search places response
    private val _searchPlacesResponse = MutableStateFlow<ApiStatus<SearchPlacesResponse>>(ApiStatus.Init)
    /**
     * Exposed with asStateFlow, which gives a read-only wrapper. The other public flows below
     * return the MutableStateFlow itself, typed only as StateFlow.
     */
    val searchPlacesResponse: StateFlow<ApiStatus<SearchPlacesResponse>> = _searchPlacesResponse.asStateFlow()

    // itinerary
    private val _itineraryDataResponse = MutableStateFlow<ApiStatus<GetSingelItineraryDetailsResponse>>(ApiStatus.Init)

    /**
     * list data
     */
    val listDataResponse: StateFlow<ApiStatus<ListDataResponse>> get() = _listDataResponse
    /**
     * The SingleLiveEvent is returned upcast to LiveData, so callers can observe it but cannot
     * post values through this property.
     */
    val deleteListPostResponse: LiveData<Resource<GeneralResponse>> get() = _deleteListPostResponse
    val updateListResponse: LiveData<Resource<GeneralResponse>> get() = _updateListResponse

    val updatePost: StateFlow<ApiStatus<GeneralResponse>> get() = _updatePost
    val uploadPostImageResponse: StateFlow<ApiStatus<UploadResponse>> get() = _uploadPostImageResponse
    val addPostToListResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _addPostToListResponse
    val addEmojiResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _addEmojiResponse
    val addToCollectionResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _addToCollectionResponse
    val removeFromCollectionResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _removeFromCollectionResponse

    val deleteListResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _deleteListResponse

    /**
     * Filled by getItineraryData, which takes the same ListingDataRequest type as getListing but
     * writes here and not to listDataResponse.
     */
    val itineraryDataResponse: StateFlow<ApiStatus<GetSingelItineraryDetailsResponse>> get() = _itineraryDataResponse


    /**
     * list data post fun
     */
    fun getListing(request: ListingDataRequest, isMyList: Boolean) {
        // The ViewModel itself is passed here, while deleteListPost and updateList pass
        // viewModelScope to handleRequest instead.
        handleStateFlow(this, _listDataResponse) {
            // Both branches write to the same _listDataResponse. If isMyList is true, getMyListing
            // is called; otherwise getPostListing is called. The observer reads one stream and
            // cannot tell from the flow which source filled it.
            if (isMyList) repository.getMyListing(request)
            else repository.getPostListing(request)
        }
    }

    fun deleteListPost(request: DeleteListPostRequest) {
        // The lambda runs only when handleRequest invokes it, so the repository call happens
        // inside the scope given here.
        handleRequest(viewModelScope, _deleteListPostResponse) { repository.deleteListPost(request) }
    }

    fun updateList(request: RenameListRequest ) {
        handleRequest(viewModelScope, _updateListResponse) { repository.updateList(request) }
    }

    fun updatePost(request: UpdatePostRequest) {
        // Passes an UpdatePostRequest to repository.updateList, the same method name that
        // updateList uses with a RenameListRequest. The result goes to _updatePost, not to
        // _updateListResponse.
        handleStateFlow(this, _updatePost) { repository.updateList(request) }
    }

    fun uploadPostImage(request: UploadImageRequest) {
        handleStateFlow(this, _uploadPostImageResponse) { repository.uploadPostImage(request) }
    }

    fun addPostToList(request: AddPostToListRequest) {
        handleStateFlow(this, _addPostToListResponse) { repository.addPostToList(request) }
    }

    fun addEmoji(request: AddEmojiRequest) {
        handleStateFlow(this, _addEmojiResponse) { repository.addEmoji(request) }
    }

    fun addToCollection(request: AddToCollectionRequest) {
        handleStateFlow(this, _addToCollectionResponse) { repository.addToCollection(request) }
    }

    fun removeFromCollection(request: RemoveFromCollectionRequest) {
        handleStateFlow(this, _removeFromCollectionResponse) { repository.removeFromCollection(request) }
    }

    fun deleteList(request: DeletePostRequest) {
        // Passes a DeletePostRequest to repository.deletePost, and the outcome lands in
        // _deleteListResponse.
        handleStateFlow(this, _deleteListResponse) { repository.deletePost(request) }
    }

    /**
     * search place for list data
     */
    fun searchPlaces(request: SearchPlacesRequest) {
        // Each search replaces the single stored value, so when searches overlap, whichever result
        // is written last is what collectors keep.
        handleStateFlow(this, _searchPlacesResponse) { repository.searchPlaces(request) }
    }

    /**
     * Itinerary
     */
    fun getItineraryData(request: ListingDataRequest) {
        // A fresh request of any kind replaces the previous itinerary value, because the StateFlow
        // stores only one value.
        handleStateFlow(this, _itineraryDataResponse) { repository.getItineraryData(request) }
    }
}
