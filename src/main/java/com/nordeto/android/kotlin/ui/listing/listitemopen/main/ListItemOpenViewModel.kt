/*
 * Turns screen requests about a single opened post into repository calls and publishes each call's
 * outcome as a read-only flow for the screen to collect. Each public method passes one private
 * mutable flow and a block calling the matching repository method to either handleStateFlow or
 * handleSharedFlow. State flows start at ApiStatus.Init and hold the latest status, so a collector
 * that subscribes late still sees it. Shared flows are built with no replay, so a status emitted
 * while nothing collects is dropped. Calls are independent and need no fixed order, except that
 * both comment loaders write into one flow.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import androidx.lifecycle.ViewModel

import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.PidRequest
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.PlaceDetailsRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.comments.EditDeleteCommentRequest
import com.nordeto.android.kotlin.model.request.comments.GetCommentsRequest
import com.nordeto.android.kotlin.model.request.comments.v2.GetCommentsV2Request
import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.request.posts.v2.GetPostV2Request
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.search.MoviesDetailRequest
import com.nordeto.android.kotlin.model.request.search.SearchPostV2Request
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.placeDetails.PlaceDetailsResponse
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Response
import com.nordeto.android.kotlin.model.response.search.moviesDetails.MoviesDetails
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Response
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.model.AddRatingResponse
import com.nordeto.android.model.GetcommentResponse

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class ListItemOpenViewModel : ViewModel() {
    /**
     * Each ViewModel instance builds its own Repository, which lives as long as this ViewModel.
     */
    private val repository = Repository()

    /**
     * A StateFlow does not re-deliver a value equal to the one it already holds, so a repeated
     * identical result reaches collectors once.
     */
    private val _singlePostResponse =
        MutableStateFlow<ApiStatus<SinglePostResponse>>(ApiStatus.Init)
    val singlePostResponse = _singlePostResponse.asStateFlow()

    private val _addToCollectionResponse =
        MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    /**
     * The backing flow is a MutableStateFlow even though it is exposed as a SharedFlow, so a new
     * collector still gets the current status first, starting with ApiStatus.Init.
     */
    val addToCollectionResponse = _addToCollectionResponse.asSharedFlow()

    private val _removeFromCollectionResponse =
        MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)

    private val _placeDetailsResponse =
        MutableStateFlow<ApiStatus<PlaceDetailsResponse>>(ApiStatus.Init)
    val placeDetailsResponse = _placeDetailsResponse.asStateFlow()

    /**
     * The rating, edit and delete results use MutableSharedFlow() with replay 0, so each status
     * reaches only collectors that are active when it is emitted and is not re-shown after
     * resubscribing.
     */
    private val _addRatingResponse =
        MutableSharedFlow<ApiStatus<AddRatingResponse>>()
    val addRatingResponse = _addRatingResponse.asSharedFlow()

    private val _editCommentResponse =
        MutableSharedFlow<ApiStatus<GetcommentResponse>>()
    val editCommentResponse = _editCommentResponse.asSharedFlow()

    private val _deleteCommitResponse =
        MutableSharedFlow<ApiStatus<GetcommentResponse>>()
    val deleteCommitResponse = _deleteCommitResponse.asSharedFlow()

    /**
     * getComments and getCommentsV2 both write here, so whichever call updates the flow last
     * decides what commentsResponse shows.
     */
    private val _commentsResponse = MutableStateFlow<ApiStatus<GetcommentResponse>>(
        ApiStatus.Init
    )
    val commentsResponse = _commentsResponse.asStateFlow()

    private val _searchPostResponse =
        MutableStateFlow<ApiStatus<SearchPostV2Response>>(ApiStatus.Init)
    val searchPostResponse = _searchPostResponse.asStateFlow()

    private val _moviesDetailPostResponse =
        MutableStateFlow<ApiStatus<MoviesDetails>>(
            ApiStatus.Init
        )
    val moviesDetailPostResponse = _moviesDetailPostResponse.asStateFlow()


    private val _removeFriendTagResponse =
        MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val removeFriendTagResponse = _removeFriendTagResponse.asStateFlow()

    private val _singleNearbyPostsResponse =
        MutableStateFlow<ApiStatus<PostV2Response>>( ApiStatus.Init)
    /**
     * The public name differs from the backing field, and getSinglePostV2 is the only method that
     * fills it.
     */
    val singlePostV2Response = _singleNearbyPostsResponse.asStateFlow()


    fun addToCollection(request: AddToCollectionRequest) {
        handleStateFlow(_addToCollectionResponse) {
            repository.addToCollection(request)
        }
    }

    /**
     * Despite the method name, the work is done by repository.removeFromList, and the status lands
     * in removeFriendTagResponse.
     */
    fun removeFriendTagRequest(request: PidRequest) {
        handleStateFlow(_removeFriendTagResponse) {
            repository.removeFromList(request)
        }
    }

    fun removeFromCollection(request: RemoveFromCollectionRequest) {
        handleStateFlow(_removeFromCollectionResponse) {
            repository.removeFromCollection(request)
        }
    }

    fun placeDetails(request: PlaceDetailsRequest) {
        handleStateFlow(_placeDetailsResponse) {
            repository.placeDetails(request)
        }
    }

    fun getSinglePost(request: GetPostRequest) {
        handleStateFlow(_singlePostResponse) {
            repository.getSinglePost(request)
        }
    }

    fun getSinglePostV2(request: GetPostV2Request) {
        handleStateFlow(_singleNearbyPostsResponse) {
            repository.getSinglePostV2(request)
        }
    }

    fun addRating(request: AddRatingRequest) {
        // handleSharedFlow emits into a replay-free flow, so the screen must already be collecting
        // addRatingResponse when this is called.
        handleSharedFlow(_addRatingResponse) {
            repository.addRating(request)
        }
    }

    fun editComment(request: EditDeleteCommentRequest) {
        handleSharedFlow(_editCommentResponse) {
            repository.editComment(request)
        }
    }

    fun deleteCommit(request: EditDeleteCommentRequest) {
        handleSharedFlow(_deleteCommitResponse) {
            repository.deleteCommit(request)
        }
    }

    fun getComments(request: GetCommentsRequest) {
        handleStateFlow(_commentsResponse) {
            repository.getComments(request)
        }
    }

    fun getCommentsV2(request: GetCommentsV2Request) {
        // Shares _commentsResponse with getComments, so a V1 result already shown is replaced by
        // this call's statuses.
        handleStateFlow(_commentsResponse) {
            repository.getCommentsV2(request)
        }
    }

    fun searchPost(request: SearchPostV2Request) {
        handleStateFlow(_searchPostResponse) {
            repository.searchPostV2(request)
        }
    }

    fun moviesDetails(request: MoviesDetailRequest) {
        // Status lands in moviesDetailPostResponse and, as with the other state flows, the latest
        // value stays available to later collectors.
        handleStateFlow(_moviesDetailPostResponse) {
            repository.moviesDetails(request)
        }
    }
}
