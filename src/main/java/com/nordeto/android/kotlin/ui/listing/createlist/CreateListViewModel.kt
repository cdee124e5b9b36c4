/*
 * Keeps the state of a create-list request for the screen to observe. createList passes the
 * repository call and the private mutable flow to handleStateFlow, and observers read the result
 * through the read-only createListResponse.
 */
package com.nordeto.android.kotlin.ui.listing.createlist

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.userlisting.CreateListRequest
import com.nordeto.android.kotlin.model.response.posts.add.AddPostResponse
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CreateListViewModel : ViewModel() {

  private val repository = Repository()
  /**
   * Starts at ApiStatus.Init, so collectors get a value before any request is sent.
   */
  private val _createListResponse = MutableStateFlow<ApiStatus<AddPostResponse>>(ApiStatus.Init)
  val createListResponse: StateFlow<ApiStatus<AddPostResponse>> = _createListResponse

  fun createList(request: CreateListRequest) {
    handleStateFlow(_createListResponse) { repository.createList(request) }
  }
}
