/*
 * Exposes the buddy-feature server calls to the UI, one public method per call, each paired with
 * its own result stream. Every method hands handleSharedFlow or handleStateFlow two things: the
 * private mutable flow for that call's results, and a lambda that invokes the matching Repository
 * function. Screens collect the public read-only twin of that flow. Only the profile result lives
 * in a StateFlow seeded with ApiStatus.Init; every other result travels on a SharedFlow built with
 * default settings. A collector must subscribe before calling the method whose result it wants,
 * because those shared flows replay nothing to late subscribers.
 */
package com.nordeto.android.kotlin.ui.reczbuddies

import androidx.lifecycle.ViewModel

import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.buddies.BuddiesActionRequest
import com.nordeto.android.kotlin.model.request.buddies.DistanceRequest
import com.nordeto.android.kotlin.model.request.buddies.EmailRequest
import com.nordeto.android.kotlin.model.request.buddies.GetCommonConnRequest
import com.nordeto.android.kotlin.model.request.buddies.GetForYouRequest
import com.nordeto.android.kotlin.model.request.buddies.GetMatchedLikedRequest
import com.nordeto.android.kotlin.model.request.buddies.GetMatchedRequest
import com.nordeto.android.kotlin.model.request.buddies.IdRequest
import com.nordeto.android.kotlin.model.request.buddies.IdsRequest
import com.nordeto.android.kotlin.model.request.buddies.SetInterestRequest
import com.nordeto.android.kotlin.model.request.buddies.UIdRequest
import com.nordeto.android.kotlin.model.request.buddies.UpdateLocationRequest
import com.nordeto.android.kotlin.model.request.setProfilePictureRequest.SetProfilePictureRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.GeneralResponseWithResult
import com.nordeto.android.kotlin.model.response.buddiesResponse.BuddiesPurchasePlanResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.BuddyProfileResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedRespone
import com.nordeto.android.kotlin.model.response.buddiesResponse.VerifyEmailResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.BuddyDetailsResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.checkstatus.CheckStatusResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.getCommonConn.GetCommonConnResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.GetForYouResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYouV2.GetForYouV2
import com.nordeto.android.kotlin.model.response.buddiesResponse.getLikedYou.GetLikedYouRespnse
import com.nordeto.android.kotlin.model.response.buddiesResponse.getphotos.GetPhotosResponse
import com.nordeto.android.kotlin.model.response.getinterest.GetInterestResponse
import com.nordeto.android.kotlin.model.response.religon.GetReligionResponse
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Extending ViewModel lets one instance, with all its flows, outlive configuration changes of the
 * screen that owns it.
 */
class BuddiesViewModel : ViewModel() {
    /**
     * Created once per view model and used by every request method below; no method receives or
     * replaces it.
     */
    private val repository = Repository()

    //region getInterestList
    private val _getInterestListResponse = MutableSharedFlow<ApiStatus<GetInterestResponse>>()
    /**
     * Read-only view over the mutable flow, so collectors can observe results but cannot emit into
     * it; the same private/public pairing repeats for every call below.
     */
    val getInterestListResponse = _getInterestListResponse.asSharedFlow()

    /**
     * Repeated calls share this one result flow, so a collector cannot tell from the flow alone
     * which call a given value came from.
     */
    fun getInterestList() {
        handleSharedFlow(_getInterestListResponse) { repository.getInterestList() }
    }
    //endregion

    //region getReligionList
    private val _getReligionListResponse = MutableSharedFlow<ApiStatus<GetReligionResponse>>()
    /**
     * GetReligionResponse is also the element type of the politics, education, zodiac, workout and
     * language flows, so code written against that type can render all six lists.
     */
    val getReligionListResponse = _getReligionListResponse.asSharedFlow()

    /**
     * The doubled "List" in the name stands as written, and callers must use getReligionListList.
     */
    fun getReligionListList() {
        handleSharedFlow(_getReligionListResponse) { repository.getReligionList() }
    }
    //endregion

    //region getPoliticsList
    private val _getPoliticsListResponse = MutableSharedFlow<ApiStatus<GetReligionResponse>>()
    /**
     * Politics options arrive as GetReligionResponse, the same shape as the religion list, but on
     * their own flow.
     */
    val getPoliticsListResponse = _getPoliticsListResponse.asSharedFlow()

    fun getPoliticsList() {
        handleSharedFlow(_getPoliticsListResponse) { repository.getPoliticsList() }
    }
    //endregion

    //region checkEmailStatus
    private val _verifyEmailResponse = MutableSharedFlow<ApiStatus<VerifyEmailResponse>>()
    /**
     * The email-status check and sendVerificationRequest both yield VerifyEmailResponse, but on
     * separate flows, so a screen watching this one sees nothing from sending a verification.
     */
    val verifyEmailResponse = _verifyEmailResponse.asSharedFlow()

    /**
     * Nothing is passed to repository.verifyEmail, so which address is checked is not chosen here.
     */
    fun checkEmailStatus() {
        handleSharedFlow(_verifyEmailResponse) { repository.verifyEmail() }
    }
    //endregion

    //region getEducationList
    private val _getEducationListResponse = MutableSharedFlow<ApiStatus<GetReligionResponse>>()
    /**
     * Education options reuse the GetReligionResponse shape on a flow of their own.
     */
    val getEducationListResponse = _getEducationListResponse.asSharedFlow()

    fun getEducationList() {
        handleSharedFlow(_getEducationListResponse) { repository.getEducationList() }
    }
    //endregion

    //region getZodiacList
    private val _getZodiacListResponse = MutableSharedFlow<ApiStatus<GetReligionResponse>>()
    /**
     * Zodiac options reuse the GetReligionResponse shape on a flow of their own.
     */
    val getZodiacListResponse = _getZodiacListResponse.asSharedFlow()

    fun getZodiacList() {
        handleSharedFlow(_getZodiacListResponse) { repository.getZodiacList() }
    }
    //endregion

    //region getWorkoutList
    private val _getWorkoutListResponse = MutableSharedFlow<ApiStatus<GetReligionResponse>>()
    val getWorkoutListResponse = _getWorkoutListResponse.asSharedFlow()

    /**
     * The repository function is getWorkout, not getWorkoutList, despite the region name.
     */
    fun getWorkoutList() {
        handleSharedFlow(_getWorkoutListResponse) { repository.getWorkout() }
    }
    //endregion

    //region getProfileRequest
    private val _getProfileListResponse =
        MutableStateFlow<ApiStatus<BuddyProfileResponse>>(ApiStatus.Init)
    /**
     * A StateFlow rather than a SharedFlow: it always holds a value, starting at ApiStatus.Init,
     * and a late collector receives the latest profile status at once. A value equal to the
     * current one is not re-emitted.
     */
    val getProfileListResponse = _getProfileListResponse.asStateFlow()

    /**
     * Whatever handleStateFlow writes stays in the StateFlow, so unlike the shared-flow calls, a
     * result produced before any collector subscribes is still readable from
     * getProfileListResponse.value.
     */
    fun getProfileRequest() {
        handleStateFlow(_getProfileListResponse) { repository.getBuddyProfile() }
    }
    //endregion

    //region getBuddyDetailsRequest
    private val _getBuddyDetailsResponse = MutableSharedFlow<ApiStatus<BuddyDetailsResponse>>()
    val getBuddyDetailsResponse = _getBuddyDetailsResponse.asSharedFlow()

    /**
     * UIdRequest identifies the buddy; the same request type drives getBuddyBlockedRequest.
     */
    fun getBuddyDetailsRequest(request: UIdRequest) {
        handleSharedFlow(_getBuddyDetailsResponse) { repository.getBuddyDetails(request) }
    }
    //endregion

    //region getBuddyBlockedRequest
    private val _getBuddyBlockedResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    /**
     * Blocking reports only a GeneralResponse, with no buddy details attached.
     */
    val getBuddyBlockedResponse = _getBuddyBlockedResponse.asSharedFlow()

    fun getBuddyBlockedRequest(request: UIdRequest) {
        handleSharedFlow(_getBuddyBlockedResponse) { repository.getBuddyBlocked(request) }
    }
    //endregion

    //region getLanguageList
    private val _getLanguageListResponse = MutableSharedFlow<ApiStatus<GetReligionResponse>>()
    val getLanguageListResponse = _getLanguageListResponse.asSharedFlow()

    /**
     * The repository function is getLanguage; the result shares the GetReligionResponse shape with
     * the other option lists.
     */
    fun getLanguageList() {
        handleSharedFlow(_getLanguageListResponse) { repository.getLanguage() }
    }
    //endregion

    //region setProfilePictureRequest
    private val _setProfilePictureResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val setProfilePictureResponse = _setProfilePictureResponse.asSharedFlow()

    /**
     * Profile-picture updates report a GeneralResponse on their own flow, separate from the other
     * set calls.
     */
    fun setProfilePictureRequest(request: SetProfilePictureRequest) {
        handleSharedFlow(_setProfilePictureResponse) { repository.setProfilePicture(request) }
    }
    //endregion

    //region setReligionRequest
    private val _setReligionResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val setReligionResponse = _setReligionResponse.asSharedFlow()

    /**
     * IdRequest carries a single choice; setLanguageRequest is the one set call that takes
     * IdsRequest.
     */
    fun setReligionRequest(request: IdRequest) {
        handleSharedFlow(_setReligionResponse) { repository.setReligion(request) }
    }
    //endregion

    //region setEducationRequest
    private val _setEducationResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val setEducationResponse = _setEducationResponse.asSharedFlow()

    fun setEducationRequest(request: IdRequest) {
        handleSharedFlow(_setEducationResponse) { repository.setEducation(request) }
    }
    //endregion

    //region setLanguageRequest
    private val _setLanguageResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val setLanguageResponse = _setLanguageResponse.asSharedFlow()

    /**
     * IdsRequest lets several languages be saved in one call, unlike the single-id set calls
     * around it.
     */
    fun setLanguageRequest(request: IdsRequest) {
        handleSharedFlow(_setLanguageResponse) { repository.setLanguage(request) }
    }
    //endregion

    //region setWorkoutRequest
    private val _setWorkoutResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val setWorkoutResponse = _setWorkoutResponse.asSharedFlow()

    /**
     * Workout, zodiac and politics also take IdRequest, but each reports on its own flow, so a
     * collector must watch the flow that matches the method it called.
     */
    fun setWorkoutRequest(request: IdRequest) {
        handleSharedFlow(_setWorkoutResponse) { repository.setWorkout(request) }
    }
    //endregion

    //region setZodiacRequest
    private val _setZodiacResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val setZodiacResponse = _setZodiacResponse.asSharedFlow()

    fun setZodiacRequest(request: IdRequest) {
        handleSharedFlow(_setZodiacResponse) { repository.setZodiac(request) }
    }
    //endregion

    //region setPoliticsRequest
    private val _setPoliticsResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val setPoliticsResponse = _setPoliticsResponse.asSharedFlow()

    fun setPoliticsRequest(request: IdRequest) {
        handleSharedFlow(_setPoliticsResponse) { repository.setPolitics(request) }
    }
    //endregion

    //region sendVerificationRequest
    private val _sendVerificationResponse = MutableSharedFlow<ApiStatus<VerifyEmailResponse>>()
    val sendVerificationResponse = _sendVerificationResponse.asSharedFlow()

    /**
     * The EmailRequest is handed to repository.sendVerification unchanged.
     */
    fun sendVerificationRequest(request: EmailRequest) {
        handleSharedFlow(_sendVerificationResponse) { repository.sendVerification(request) }
    }
    //endregion

    //region setInterest
    private val _setInterestResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val setInterestResponse = _setInterestResponse.asSharedFlow()

    /**
     * SetInterestRequest is passed through as given; no check of its contents happens here.
     */
    fun setInterest(request: SetInterestRequest) {
        handleSharedFlow(_setInterestResponse) { repository.setInterest(request) }
    }
    //endregion

    //region checkStatusRequest
    private val _checkStatusResponse = MutableSharedFlow<ApiStatus<CheckStatusResponse>>()
    val checkStatusResponse = _checkStatusResponse.asSharedFlow()

    /**
     * No arguments are taken; the status returned is whatever repository.checkStatus reports.
     */
    fun checkStatusRequest() {
        handleSharedFlow(_checkStatusResponse) { repository.checkStatus() }
    }
    //endregion

    //region getDistancePrefRequest
    private val _getDistancePrefResponse =
        MutableSharedFlow<ApiStatus<GeneralResponseWithResult>>()
    /**
     * Reading the distance preference yields GeneralResponseWithResult, while
     * setDistancePrefRequest yields a plain GeneralResponse on a different flow.
     */
    val getDistancePrefResponse = _getDistancePrefResponse.asSharedFlow()

    fun getDistancePrefRequest() {
        handleSharedFlow(_getDistancePrefResponse) { repository.getDistancePref() }
    }
    //endregion

    //region getBuddiesPhotosRequest
    private val _getBuddiesPhotosResponse =
        MutableSharedFlow<ApiStatus<GetPhotosResponse>>()
    val getBuddiesPhotosResponse = _getBuddiesPhotosResponse.asSharedFlow()

    /**
     * No arguments are taken, so which photos are returned is decided by
     * repository.getBuddiesPhotos.
     */
    fun getBuddiesPhotosRequest() {
        handleSharedFlow(_getBuddiesPhotosResponse) { repository.getBuddiesPhotos() }
    }
    //endregion

    //region buddiesPurchasePlanRequest
    private val _buddiesPurchasePlanResponse =
        MutableSharedFlow<ApiStatus<BuddiesPurchasePlanResponse>>()
    val buddiesPurchasePlanResponse = _buddiesPurchasePlanResponse.asSharedFlow()

    /**
     * No request object is passed to repository.buddiesPurchasePlan.
     */
    fun buddiesPurchasePlanRequest() {
        handleSharedFlow(_buddiesPurchasePlanResponse) { repository.buddiesPurchasePlan() }
    }
    //endregion

    //region setDistancePrefRequest
    private val _setDistancePrefResponse =
        MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val setDistancePrefResponse = _setDistancePrefResponse.asSharedFlow()

    /**
     * Writes the preference the getDistancePref call reads; the two results arrive on different
     * flows.
     */
    fun setDistancePrefRequest(request: DistanceRequest) {
        handleSharedFlow(_setDistancePrefResponse) { repository.setDistancePref(request) }
    }
    //endregion

    //region updateLocationRequest
    private val _updateLocationResponse =
        MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val updateLocationResponse = _updateLocationResponse.asSharedFlow()

    /**
     * UpdateLocationRequest is passed through unchanged, and the outcome is a GeneralResponse.
     */
    fun updateLocationRequest(request: UpdateLocationRequest) {
        handleSharedFlow(_updateLocationResponse) { repository.updateLocation(request) }
    }
    //endregion

    //region getForYouRequest
    private val _getForYouResponse =
        MutableSharedFlow<ApiStatus<GetForYouResponse>>()
    val getForYouResponse = _getForYouResponse.asSharedFlow()

    /**
     * getForYouV2Request takes the same GetForYouRequest but returns a different type on a
     * different flow, so a collector must watch the flow that matches the method it called.
     */
    fun getForYouRequest(request: GetForYouRequest) {
        handleSharedFlow(_getForYouResponse) { repository.getForYou(request) }
    }
    //endregion

    //region getForYouV2Request
    private val _getForYouV2Response =
        MutableSharedFlow<ApiStatus<GetForYouV2>>()
    val getForYouV2Response = _getForYouV2Response.asSharedFlow()

    /**
     * Results arrive as GetForYouV2, never on getForYouResponse.
     */
    fun getForYouV2Request(request: GetForYouRequest) {
        handleSharedFlow(_getForYouV2Response) { repository.getForYouV2(request) }
    }
    //endregion

    //region getCommonConnectionRequest
    private val _getCommonConnectionResponse =
        MutableSharedFlow<ApiStatus<GetCommonConnResponse>>()
    val getCommonConnectionResponse = _getCommonConnectionResponse.asSharedFlow()

    /**
     * Common-connection results go only to getCommonConnectionResponse.
     */
    fun getCommonConnectionRequest(request: GetCommonConnRequest) {
        handleSharedFlow(_getCommonConnectionResponse) { repository.getCommonConnection(request) }
    }
    //endregion

    //region getMatchedBuddiesRequest
    private val _getMatchedBuddiesResponse =
        MutableSharedFlow<ApiStatus<GetMatchedRespone>>()
    val getMatchedBuddiesResponse = _getMatchedBuddiesResponse.asSharedFlow()

    /**
     * GetMatchedRequest here and GetMatchedLikedRequest in getLikedYouResponseRequest are distinct
     * types, so the two list calls cannot be swapped by passing the same object.
     */
    fun getMatchedBuddiesRequest(request: GetMatchedRequest) {
        handleSharedFlow(_getMatchedBuddiesResponse) { repository.getMatchedBuddies(request) }
    }
    //endregion

    //region getLikedYouResponseRequest
    private val _getLikedYouResponse =
        MutableSharedFlow<ApiStatus<GetLikedYouRespnse>>()
    val getLikedYouResponse = _getLikedYouResponse.asSharedFlow()

    /**
     * The method name ends in "ResponseRequest" as written, and its results go to
     * getLikedYouResponse.
     */
    fun getLikedYouResponseRequest(request: GetMatchedLikedRequest) {
        handleSharedFlow(_getLikedYouResponse) { repository.getLikedYou(request) }
    }
    //endregion

    //region buddiesActionRequest
    private val _buddiesActionResponse =
        MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val buddiesActionResponse = _buddiesActionResponse.asSharedFlow()

    /**
     * Every buddy action shares this one flow, so two actions fired close together both report
     * here with nothing in the flow marking which result belongs to which request.
     */
    fun buddiesActionRequest(request: BuddiesActionRequest) {
        handleSharedFlow(_buddiesActionResponse) { repository.buddiesAction(request) }
    }
    //endregion
}
