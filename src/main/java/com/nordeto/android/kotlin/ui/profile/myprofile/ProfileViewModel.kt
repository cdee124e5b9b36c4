/*
 * Holds the state for the own-profile screen: per-feed page counters, load-more flags and
 * accumulated result lists. It also makes one request per data source. Each fetch method hands a
 * repository call and its private SingleLiveEvent to handleRequest inside viewModelScope, so
 * pending work ends when the ViewModel is cleared. Screens observe the matching getter, which
 * exposes the event only as read-only LiveData. Nothing in this class advances the counters,
 * clears the flags or writes to the lists, so the observing screen owns paging.
 */
package com.nordeto.android.kotlin.ui.profile.myprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.userlisting.ListingRequest
import com.nordeto.android.kotlin.model.request.wall.WallRequest
import com.nordeto.android.kotlin.model.response.profile.ProfileResponse
import com.nordeto.android.kotlin.model.response.userlisting.mylisting.ListingResponse
import com.nordeto.android.kotlin.model.response.userlisting.mylisting.ListingResult
import com.nordeto.android.kotlin.model.response.wall.WallResponse
import com.nordeto.android.kotlin.model.response.wall.WallResult
import com.nordeto.android.kotlin.model.response.wallphotosandvideos.WallPhotosAndVideosResponse
import com.nordeto.android.kotlin.model.response.wallphotosandvideos.WallPhotosAndVideosResult
import com.nordeto.android.kotlin.utils.extensions.handleRequest
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.misc.SingleLiveEvent

class ProfileViewModel : ViewModel() {

    /**
     * Every counter starts at 1, so the first request for each feed asks for page 1 unless the
     * caller changes it.
     */
    var reczPage:Int = 1
    var videosPage:Int = 1
    var photosPage:Int = 1
    var listingPage:Int = 1

    /**
     * All flags start true so the first scroll is allowed to fetch; the caller is expected to set
     * one false when its feed runs out.
     */
    var shouldLoadMoreRecz:Boolean = true
    var shouldLoadMoreVideos:Boolean = true
    var shouldLoadMorePhotos:Boolean = true
    var shouldLoadMoreListing:Boolean = true

    private val repository = Repository()

    /**
     * Each list is seeded with an empty mutable list, so value is non-null before any page arrives
     * and results can be appended in place.
     */
    var wallResult : MutableLiveData<MutableList<WallResult>> = MutableLiveData(mutableListOf())
    var myListingResult : MutableLiveData<MutableList<ListingResult>> = MutableLiveData(mutableListOf())
    var wallPhotosResult : MutableLiveData<MutableList<WallPhotosAndVideosResult>> = MutableLiveData(mutableListOf())
    var wallVideosResult : MutableLiveData<MutableList<WallPhotosAndVideosResult>> = MutableLiveData(mutableListOf())

    /*-----------RESPONSES-------------*/
    private val _wallResponse = SingleLiveEvent<Resource<WallResponse>>()
    fun getWallResponse(): LiveData<Resource<WallResponse>> =
        _wallResponse
    fun getWall(request: WallRequest) = handleRequest(viewModelScope,_wallResponse){
        repository.getWall(request)
    }

    private val _wallPhotosResponse = SingleLiveEvent<Resource<WallPhotosAndVideosResponse>>()
    fun getWallPhotosResponse(): LiveData<Resource<WallPhotosAndVideosResponse>> =
        _wallPhotosResponse
    fun getWallPhotos(request: WallRequest) = handleRequest(viewModelScope,_wallPhotosResponse){
        repository.getWallPhotos(request)
    }

    /**
     * Videos share the photo response type but use a separate event, so a videos result never
     * reaches observers of photos.
     */
    private val _wallVideosResponse = SingleLiveEvent<Resource<WallPhotosAndVideosResponse>>()
    fun getWallVideosResponse(): LiveData<Resource<WallPhotosAndVideosResponse>> =
        _wallVideosResponse
    fun getWallVideos(request: WallRequest) = handleRequest(viewModelScope,_wallVideosResponse){
        repository.getWallVideos(request)
    }

    private val _viewProfileResponse = SingleLiveEvent<Resource<ProfileResponse>>()
    fun getViewProfileResponse(): LiveData<Resource<ProfileResponse>> =
        _viewProfileResponse
    /**
     * Unlike the other fetches, this one takes no request object and targets the current user's
     * profile.
     */
    fun viewProfile() = handleRequest(viewModelScope,_viewProfileResponse){
        repository.viewProfile()
    }

    /**
     * Backs getMyListingResponse despite its different name; both names refer to the same listing
     * event.
     */
    private val _listDataResponse = SingleLiveEvent<Resource<ListingResponse>>()
    fun getMyListingResponse(): LiveData<Resource<ListingResponse>> = _listDataResponse
    fun getMyListings(request: ListingRequest) = handleRequest(viewModelScope,_listDataResponse){
        repository.getMyListings(request)
    }



}
