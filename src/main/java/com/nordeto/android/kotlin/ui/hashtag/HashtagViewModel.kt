/*
 * Backs a hashtag search screen with a paged, filterable post list and one-shot post actions.
 * Setting searchHashtags to a request builds a fresh Pager over HashtagsPagingSource for that tag,
 * and the latest source is kept in pagingSource. The cached pages are then combined with
 * removeItemTrigger, so posts whose ids are listed there are dropped without reloading. Each
 * action passes a Repository call to handleStateFlow or handleSharedFlow along with the flow that
 * receives its ApiStatus.
 */
package com.nordeto.android.kotlin.ui.hashtag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.search.SearchHashtagRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostResult
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.model.AddRatingResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class HashtagViewModel : ViewModel() {

    private val repository = Repository()

    /**
     * Starts at ApiStatus.Init, and as a StateFlow it replays its latest status to each new
     * collector.
     */
    private val _deletePostResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val deletePostResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _deletePostResponse

    /**
     * Created with no replay, so a rating result emitted while nothing is collecting is not
     * delivered to later collectors.
     */
    private val _addRatingResponse = MutableSharedFlow<ApiStatus<AddRatingResponse>>()
    val addRatingResponse: SharedFlow<ApiStatus<AddRatingResponse>> = _addRatingResponse.asSharedFlow()

    private val _addToCollectionResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val addToCollectionResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _addToCollectionResponse

    private val _removeFromCollectionResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val removeFromCollectionResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _removeFromCollectionResponse

    private val _addEmojiResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val addEmojiResponse: StateFlow<ApiStatus<GeneralResponse>> get() = _addEmojiResponse

    /**
     * Null yields an empty flow and no paging. Because of flatMapLatest, each new request cancels
     * the previous pager's flow.
     */
    val searchHashtags = MutableStateFlow<SearchHashtagRequest?>(null)

    /**
     * Holds pids in the order they were removed. The same pid can appear twice; the none() check
     * treats that the same as once.
     */
    internal val removeItemTrigger = MutableStateFlow<List<Int>>(emptyList())

    // Hides posts whose ids were added to removeItemTrigger from the paged results.
    @ExperimentalCoroutinesApi
    val postList: Flow<PagingData<SearchPostResult>> = searchHashtags.flatMapLatest { request ->
        if (request == null) emptyFlow()
        else Pager(PagingConfig(pageSize = 20)) {
            // Pager calls this factory again on every invalidation, so the field always points at
            // the newest source.
            pagingSource = HashtagsPagingSource(request.tag)
            pagingSource
        }.flow
    }.cachedIn(viewModelScope).combine(removeItemTrigger) { data, itemsToRemove ->
        data.filter { result -> itemsToRemove.none { it == result.pid } }
    }

    /**
     * Assigned only when the pager first asks for a source, so reading it before the list is
     * collected throws.
     */
    lateinit var pagingSource: HashtagsPagingSource

    private fun removeItem(pid: Int) {

        viewModelScope.launch {
            // Copies into a new list rather than mutating in place, so the StateFlow sees an
            // unequal value and emits. For example, [5] becomes [5, 9].
            val list = removeItemTrigger.value.toMutableList().apply { add(pid) }
            removeItemTrigger.emit(list)
        }
    }

    fun deletePost(request: DeletePostRequest) {
        handleStateFlow(_deletePostResponse) {
            // The post is hidden from the list before the delete request is sent, whatever the
            // response turns out to be.
            removeItem(request.pid)
            repository.deletePost(request)
        }
    }

    fun addEmoji(request: AddEmojiRequest) {
        handleStateFlow(_addEmojiResponse) { repository.addEmoji(request) }
    }

    fun addToCollection(request: AddToCollectionRequest) {
        handleStateFlow(_addToCollectionResponse) { repository.addToCollection(request) }
    }

    fun removeFromCollection(request: RemoveFromCollectionRequest) {
        handleStateFlow(_removeFromCollectionResponse) { repository.removeFromCollection(request) }
    }

    fun addRating(request: AddRatingRequest) {
        handleSharedFlow(_addRatingResponse) { repository.addRating(request) }
    }
}
