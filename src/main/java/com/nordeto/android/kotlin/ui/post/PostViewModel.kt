/*
 * Handles actions on one post by passing each request object to a matching Repository call and
 * publishing the outcome in an observable that only this ViewModel writes to. Most outcomes live
 * in MutableStateFlow fields that start at ApiStatus.Init and keep the latest status. Rating and
 * place-marking outcomes go through MutableSharedFlow with no replay, and the seen marker uses a
 * SingleLiveEvent exposed as LiveData. The UI calls a method and observes the matching public
 * property; the methods share only the repository, so they can be called in any order.
 */
package com.nordeto.android.kotlin.ui.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.getemojis.GetEmojisRequest
import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.request.posts.mark.MarkPlaceRequest
import com.nordeto.android.kotlin.model.request.posts.seen.AddSeenRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.getemojis.GetEmojisResponse
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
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

class PostViewModel : ViewModel() {

    /**
     * One Repository is built for each ViewModel instance and shared by all the request methods
     * below.
     */
    private val repository = Repository()

    /**
     * Starting at ApiStatus.Init gives a collector a value at once. As a StateFlow it replays only
     * the latest status and does not re-deliver a value equal to the current one.
     */
    private val _singlePostResponse = MutableStateFlow<ApiStatus<SinglePostResponse>>(ApiStatus.Init)
    val singlePostResponse: StateFlow<ApiStatus<SinglePostResponse>> = _singlePostResponse.asStateFlow()

    /**
     * Seen results use LiveData rather than a flow; the getter returns this same object typed as
     * LiveData, so observers cannot post to it.
     */
    private val _addSeenResponse = SingleLiveEvent<Resource<GeneralResponse>>()
    val addSeenResponse: LiveData<Resource<GeneralResponse>>
        get() = _addSeenResponse

    /**
     * A default MutableSharedFlow has no initial value and no replay, so an outcome emitted while
     * nothing is collecting is never seen by a later collector.
     */
    private val _addRatingResponse = MutableSharedFlow<ApiStatus<AddRatingResponse>>()
    val addRatingResponse: SharedFlow<ApiStatus<AddRatingResponse>> = _addRatingResponse.asSharedFlow()

    /**
     * Backed by a StateFlow but exposed as a SharedFlow: new collectors still get the current
     * value first, including Init, but callers cannot read .value.
     */
    private val _addToCollectionResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val addToCollectionResponse: SharedFlow<ApiStatus<GeneralResponse>> = _addToCollectionResponse.asSharedFlow()

    private val _removeFromCollectionResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val removeFromCollectionResponse: StateFlow<ApiStatus<GeneralResponse>> = _removeFromCollectionResponse.asStateFlow()

    private val _deletePostResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    /**
     * The getter returns the mutable flow itself, typed as a read-only StateFlow; the two flows
     * below follow the same pattern.
     */
    val deletePostResponse: StateFlow<ApiStatus<GeneralResponse>>
        get() = _deletePostResponse
    private val _addEmojiResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val addEmojiResponse: StateFlow<ApiStatus<GeneralResponse>>
        get() = _addEmojiResponse
    private val _getEmojisResponse = MutableStateFlow<ApiStatus<GetEmojisResponse>>(ApiStatus.Init)
    val getEmojisResponse: StateFlow<ApiStatus<GetEmojisResponse>>
        get() = _getEmojisResponse

    /**
     * Like the rating flow, this has no initial value and no replay.
     */
    private val _markPlaceResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val markPlaceResponse: SharedFlow<ApiStatus<GeneralResponse>> =
        _markPlaceResponse.asSharedFlow()

    /**
     * Every call writes into the same flow, so a later result replaces the earlier one for all
     * collectors.
     */
    fun getSinglePost(request: GetPostRequest) {
        handleStateFlow(_singlePostResponse) { repository.getSinglePost(request) }
    }

    /**
     * Only this method passes viewModelScope to its helper explicitly; the others call their
     * helpers without a receiver.
     */
    fun addSeen(request: AddSeenRequest) {
        viewModelScope.handleRequest(_addSeenResponse) { repository.addSeen(request) }
    }

    /**
     * A collector must already be active for the rating outcome to reach it, because the flow
     * keeps no replay.
     */
    fun addRating(request: AddRatingRequest) {
        handleSharedFlow(_addRatingResponse) { repository.addRating(request) }
    }

    fun addToCollection(request: AddToCollectionRequest) {
        handleStateFlow(_addToCollectionResponse) { repository.addToCollection(request) }
    }

    fun removeFromCollection(request: RemoveFromCollectionRequest) {
        handleStateFlow(_removeFromCollectionResponse) { repository.removeFromCollection(request) }
    }

    fun deletePost(request: DeletePostRequest) {
        handleStateFlow(_deletePostResponse) { repository.deletePost(request) }
    }

    fun addEmoji(request: AddEmojiRequest) {
        handleStateFlow(_addEmojiResponse) { repository.addEmoji(request) }
    }

    fun getEmojis(request: GetEmojisRequest) {
        handleStateFlow(_getEmojisResponse) { repository.getEmojis(request) }
    }

    /**
     * The outcome goes to the replay-free markPlace flow and is missed if nothing is collecting
     * when it is emitted.
     */
    fun markPlace(request: MarkPlaceRequest) {
        handleSharedFlow(_markPlaceResponse) { repository.markPlace(request) }
    }

}
