/*
 * Holds one flow for each server call made from the add-to-list screen, so the UI can observe each
 * call's progress and result separately. Each public method passes a repository call, together
 * with the flow to update, to handleStateFlow or handleSharedFlow. The state flows start at
 * ApiStatus.Init and keep their latest value. Image uploads go through a shared flow that holds no
 * value.
 */
package com.nordeto.android.kotlin.ui.listing.addtolist

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.autocomplete.AutoCompleteRequest
import com.nordeto.android.kotlin.model.request.friendlist.FriendListRequest
import com.nordeto.android.kotlin.model.request.posts.SearchPostsRequest
import com.nordeto.android.kotlin.model.request.posts.add.AddPostRequest
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.model.response.autocomplete.AutoCompleteResponse
import com.nordeto.android.kotlin.model.response.friendlist.FriendListResponse
import com.nordeto.android.kotlin.model.response.posts.add.AddPostResponse
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostsResponse
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class AddToListViewModel : ViewModel() {
    /**
     * The repository is built here rather than passed in, so each instance of this view model uses
     * its own Repository.
     */
    private val repository = Repository()

    /**
     * Each mutable flow is private and exposed only as a read-only StateFlow, so only this class
     * can emit into it.
     */
    private val _searchResponse = MutableStateFlow<ApiStatus<SearchPostsResponse>>(ApiStatus.Init)
    val searchResponse: StateFlow<ApiStatus<SearchPostsResponse>> get() = _searchResponse

    private val _autoCompleteResponse = MutableStateFlow<ApiStatus<AutoCompleteResponse>>(ApiStatus.Init)
    val autoCompleteResponse: StateFlow<ApiStatus<AutoCompleteResponse>> get() = _autoCompleteResponse

    private val _addPostResponse = MutableStateFlow<ApiStatus<AddPostResponse>>(ApiStatus.Init)
    val addPostResponse: StateFlow<ApiStatus<AddPostResponse>> get() = _addPostResponse

    private val _addListResponse = MutableStateFlow<ApiStatus<AddPostResponse>>(ApiStatus.Init)
    val addListResponse: StateFlow<ApiStatus<AddPostResponse>> get() = _addListResponse

    /**
     * A MutableSharedFlow made with no arguments has no replay, so a collector that subscribes
     * after an upload has finished does not receive that result.
     */
    private val _uploadPostImageResponse = MutableSharedFlow<ApiStatus<UploadResponse>>()
    val uploadImageResponse: SharedFlow<ApiStatus<UploadResponse>> get() = _uploadPostImageResponse

    private val _friendListResponse = MutableStateFlow<ApiStatus<FriendListResponse>>(ApiStatus.Init)
    val friendListResponse: StateFlow<ApiStatus<FriendListResponse>> get() = _friendListResponse

    fun searchPosts(request: SearchPostsRequest) = handleStateFlow(_searchResponse) {
        repository.searchPosts(request)
    }

    fun autoComplete(request: AutoCompleteRequest) = handleStateFlow(_autoCompleteResponse) {
        repository.autoComplete(request)
    }

    fun addPost(request: AddPostRequest) = handleStateFlow(_addPostResponse) {
        repository.addPost(request)
    }

    /**
     * This overload takes the other AddPostRequest type. It converts the request with
     * toAddPostRequest and then reports through addPostResponse, the same as the first addPost.
     */
    fun addPost(request: com.nordeto.android.kotlin.model.request.posts.AddPostRequest) =
        addPost(request.toAddPostRequest())

    /**
     * Uses the same repository.addPost as addPost but reports to its own flow, so creating a list
     * and adding a post can be observed apart.
     */
    fun addList(request: AddPostRequest) = handleStateFlow(_addListResponse) {
        repository.addPost(request)
    }

    fun uploadImage(request: UploadImageRequest) = handleSharedFlow(_uploadPostImageResponse) {
        repository.uploadPostImage(request)
    }

    fun getFriendList(request: FriendListRequest)  = handleStateFlow(_friendListResponse) {
        repository.getFriendList(request)
    }
}
