/*
 * Exposes the results of story actions (adding an emoji, adding to or removing from a collection,
 * rating) as flows of ApiStatus that a screen can collect. Each public method passes its backing
 * flow and a repository call to handleStateFlow or handleSharedFlow. The four StateFlows start at
 * ApiStatus.Init and hold their latest value for new collectors, while ratings go through a
 * SharedFlow.
 */
package com.nordeto.android.kotlin.ui.stories.viewmodel

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.model.AddRatingResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

class StoriesViewModel : ViewModel() {

    /**
     * Each ViewModel instance builds its own Repository, and every action method shares that one
     * instance.
     */
    private val repository = Repository()

    private val _deletePostResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    /**
     * The getter returns the backing MutableStateFlow typed as read-only, while addRatingResponse
     * is wrapped with asSharedFlow.
     */
    val deletePostResponse: StateFlow<ApiStatus<GeneralResponse>>
        get() = _deletePostResponse

    /**
     * Created with default arguments, so it has no replay and no buffer. A rating result reaches
     * only collectors subscribed when it is emitted, and unlike a StateFlow, two identical results
     * are both delivered.
     */
    private val _addRatingResponse = MutableSharedFlow<ApiStatus<AddRatingResponse>>()
    val addRatingResponse: SharedFlow<ApiStatus<AddRatingResponse>> = _addRatingResponse.asSharedFlow()

    private val _addToCollectionResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val addToCollectionResponse: StateFlow<ApiStatus<GeneralResponse>>
        get() = _addToCollectionResponse

    private val _removeFromCollectionResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val removeFromCollectionResponse: StateFlow<ApiStatus<GeneralResponse>>
        get() = _removeFromCollectionResponse

    private val _addEmojiResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val addEmojiResponse: StateFlow<ApiStatus<GeneralResponse>>
        get() = _addEmojiResponse

    fun addEmoji(request: AddEmojiRequest) {
        // The lambda is passed without being evaluated, so the repository call runs only when
        // handleStateFlow invokes it.
        handleStateFlow(_addEmojiResponse) { repository.addEmoji(request) }
    }

    fun addToCollection(request: AddToCollectionRequest) {
        handleStateFlow(_addToCollectionResponse) { repository.addToCollection(request) }
    }

    fun removeFromCollection(request: RemoveFromCollectionRequest) {
        handleStateFlow(_removeFromCollectionResponse) { repository.removeFromCollection(request) }
    }

    fun addRating(request: AddRatingRequest){
        handleSharedFlow(_addRatingResponse) { repository.addRating(request) }
    }
}
