/*
 * Passes each network request the app makes to one API service instance and returns the outcome in
 * one of three shapes. Most methods wrap the service call in handleRequestAsFlow and return a Flow
 * of ApiStatus. Some wrap it in getResult and return a Resource. A few return the service's result
 * unchanged, such as a Retrofit Response, so the caller handles it directly. Data always moves the
 * same way: the caller builds a request model, the matching repository method hands it to the
 * service method, and the wrapped or raw result goes back. The service field is the only shared
 * state, so nothing in this class requires calls to come in any order.
 */
package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.CountryIdRequest
import com.nordeto.android.kotlin.model.request.forgotpass.ForgotPasswordRequest
import com.nordeto.android.kotlin.model.request.login.LoginRequest
import com.nordeto.android.kotlin.model.request.otp.OtpRequest
import com.nordeto.android.kotlin.model.request.reels.ReelsRequest
import com.nordeto.android.kotlin.model.request.signup.SignupRequest
import com.nordeto.android.kotlin.model.request.sociallogin.SocialLoginRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListingRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryRequest
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryResponse
import com.nordeto.android.kotlin.model.response.login.LoginResponse
import com.nordeto.android.kotlin.model.response.masters.MastersResponse
import com.nordeto.android.kotlin.model.response.reels.ReelsResponse
import com.nordeto.android.kotlin.model.response.signup.SignupResponse
import com.nordeto.android.kotlin.model.response.sociallogin.SocialLoginResponse
import com.nordeto.android.kotlin.model.response.token.TokenResponse
import com.nordeto.android.kotlin.model.response.userlisting.mylisting.ListingResponse
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.utils.extensions.getResult
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Resource
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.posts.SearchPostsRequest
import com.nordeto.android.kotlin.model.request.posts.v2.GetPostV2Request
import com.nordeto.android.kotlin.model.request.search.SearchNearbyPostsRequest
import com.nordeto.android.kotlin.model.request.search.SearchPlacesRequest
import com.nordeto.android.kotlin.model.request.userlisting.DeleteListPostRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListingDataRequest
import com.nordeto.android.kotlin.model.request.userlisting.RenameListRequest
import com.nordeto.android.kotlin.model.response.referral.SetReferralCodeRequest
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
import com.nordeto.android.kotlin.model.response.autocomplete.AutoCompleteResponse
import com.nordeto.android.kotlin.model.response.collection.collection.ListCollectionResponse
import com.nordeto.android.kotlin.model.response.friendlist.FriendListResponse
import com.nordeto.android.kotlin.model.response.itinerary.CreateItineraryRequest
import com.nordeto.android.kotlin.model.response.posts.add.AddPostResponse
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.network.ApiInterface
import com.nordeto.android.kotlin.model.request.GeneralQueryRequest
import com.nordeto.android.kotlin.model.request.PageRequest
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.PlaceDetailsRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.getemojis.GetEmojisRequest
import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.request.wall.WallRequest
import com.nordeto.android.kotlin.model.response.askRecz.AskReczResponse
import com.nordeto.android.kotlin.model.response.askReczHistory.AskReczHistory
import com.nordeto.android.kotlin.model.response.buddiesResponse.VerifyEmailResponse
import com.nordeto.android.kotlin.model.response.getemojis.GetEmojisResponse
import com.nordeto.android.kotlin.model.response.getinterest.GetInterestResponse
import com.nordeto.android.kotlin.model.response.placeDetails.PlaceDetailsResponse
import com.nordeto.android.kotlin.model.response.profile.ProfileResponse
import com.nordeto.android.kotlin.model.response.religon.GetReligionResponse
import com.nordeto.android.kotlin.model.response.wall.WallResponse
import com.nordeto.android.kotlin.model.response.wallphotosandvideos.WallPhotosAndVideosResponse
import com.nordeto.android.kotlin.model.request.buddies.IdRequest
import com.nordeto.android.kotlin.model.request.buddies.IdsRequest
import com.nordeto.android.kotlin.model.request.buddies.UIdRequest
import com.nordeto.android.kotlin.model.request.setProfilePictureRequest.SetProfilePictureRequest
import com.nordeto.android.kotlin.model.response.buddiesResponse.BuddyProfileResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.BuddyDetailsResponse
import com.nordeto.android.kotlin.model.request.buddies.DistanceRequest
import com.nordeto.android.kotlin.model.request.buddies.EmailRequest
import com.nordeto.android.kotlin.model.request.buddies.SetInterestRequest
import com.nordeto.android.kotlin.model.request.buddies.UpdateLocationRequest
import com.nordeto.android.kotlin.model.request.checkin.CheckInRequest
import com.nordeto.android.kotlin.model.response.GeneralResponseWithData
import com.nordeto.android.kotlin.model.response.GeneralResponseWithResult
import com.nordeto.android.kotlin.model.response.buddiesResponse.BuddiesPurchasePlanResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.checkstatus.CheckStatusResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.getphotos.GetPhotosResponse
import com.nordeto.android.kotlin.model.request.buddies.BuddiesActionRequest
import com.nordeto.android.kotlin.model.request.buddies.GetCommonConnRequest
import com.nordeto.android.kotlin.model.request.buddies.GetForYouRequest
import com.nordeto.android.kotlin.model.request.buddies.GetMatchedLikedRequest
import com.nordeto.android.kotlin.model.request.buddies.GetMatchedRequest
import com.nordeto.android.kotlin.model.request.profile.friendprofile.FriendProfileRequest
import com.nordeto.android.kotlin.model.request.userlisting.FriendListingRequest
import com.nordeto.android.kotlin.model.request.wall.FriendWallRequest
import com.nordeto.android.kotlin.model.request.wallv3.WallV3Request
import com.nordeto.android.kotlin.model.request.PidRequest
import com.nordeto.android.kotlin.model.request.comments.v2.GetCommentsV2Request
import com.nordeto.android.kotlin.model.request.reczit.GetReczItRequest
import com.nordeto.android.kotlin.model.request.search.MoviesDetailRequest
import com.nordeto.android.kotlin.model.request.search.SearchHashtagRequest
import com.nordeto.android.kotlin.model.request.search.SearchListingRequest
import com.nordeto.android.kotlin.model.request.search.SearchPeopleRequest
import com.nordeto.android.kotlin.model.request.search.SearchPostV2Request
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostsResponse
import com.nordeto.android.kotlin.model.response.reczit.GetReczItResponse
import com.nordeto.android.kotlin.model.response.search.listing.SearchListingResponse
import com.nordeto.android.kotlin.model.response.search.moviesDetails.MoviesDetails
import com.nordeto.android.kotlin.model.response.search.people.SearchPeopleResponse
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Response
import com.nordeto.android.kotlin.model.response.stories.StoriesResponse
import com.nordeto.android.kotlin.model.response.suggestfriends.SuggestFriendsResponse
import com.nordeto.android.kotlin.model.response.wallv3.WallV3Response
import com.nordeto.android.model.GetcommentResponse
import com.nordeto.android.kotlin.model.request.GeneralRequest
import com.nordeto.android.kotlin.model.request.comments.EditDeleteCommentRequest
import com.nordeto.android.kotlin.model.request.comments.GetCommentsRequest
import com.nordeto.android.kotlin.model.request.firsttime.GetOnboardingDataRequest
import com.nordeto.android.kotlin.model.request.firsttime.SetOnboardingDataRequest
import com.nordeto.android.kotlin.model.request.notifications.GetNotificationsRequest
import com.nordeto.android.kotlin.model.request.notifications.NotificationActionRequest
import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.request.posts.seen.AddSeenRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.chatnotification.ChatNotificationRequest
import com.nordeto.android.kotlin.model.request.getseen.GetSeenRequest
import com.nordeto.android.kotlin.model.request.group.CreateGroupRequest
import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.request.group.UpdateGroupRequest
import com.nordeto.android.kotlin.model.request.timespent.TimeSpentRequest
import com.nordeto.android.kotlin.model.request.updateinvitestatus.UpdateInviteStatusRequest
import com.nordeto.android.kotlin.model.request.group.AddOrRemoveMembersRequest
import com.nordeto.android.kotlin.model.request.group.GetGroupsRequest
import com.nordeto.android.kotlin.model.request.group.SearchGroupsRequest
import com.nordeto.android.kotlin.model.request.group.UpdateMemberRoleRequest
import com.nordeto.android.kotlin.model.response.groups.groupshome.GroupsResponse
import com.nordeto.android.kotlin.model.response.groups.ids.GroupIdsResponse
import com.nordeto.android.kotlin.model.response.groups.members.GroupMembersResponse
import com.nordeto.android.kotlin.model.response.groups.search.SearchGroupsResponse
import com.nordeto.android.kotlin.model.response.groups.suggest.SuggestGroupsResponse
import com.nordeto.android.kotlin.model.request.payment.TransactionHistoryRequest
import com.nordeto.android.kotlin.model.request.pricing.PaymentLinkRequest
import com.nordeto.android.kotlin.model.request.pricing.UpdatePriceRequest
import com.nordeto.android.kotlin.model.response.itinerary.GetSingelItineraryDetailsResponse
import com.nordeto.android.kotlin.model.response.payment.PaymentDetailsResponse
import com.nordeto.android.kotlin.model.response.payment.PaymentHistoryResponse
import com.nordeto.android.kotlin.model.response.payout.PayoutHistoryResponse
import com.nordeto.android.kotlin.model.response.pricing.LastPriceResponse
import com.nordeto.android.kotlin.model.response.pricing.PaymentLinkResponse
import com.nordeto.android.kotlin.model.response.trends.TrendsResponse

// Wraps the API service calls as flows of ApiStatus or as Resource results.
class Repository {

    /**
     * Set once from ApiClient.getInstance() when a Repository is constructed; every method below
     * reads this same reference and none reassigns it, because it is a val.
     */
    private val service = ApiClient.getInstance()

    /**
     * The service call is written inside a lambda rather than made here, so handleRequestAsFlow is
     * what invokes it and turns its outcome into ApiStatus values on the returned flow. The
     * request object is passed through unchanged.
     */
    suspend fun getReels(request: ReelsRequest): Flow<ApiStatus<ReelsResponse>> {
        return handleRequestAsFlow { service.getReels(request) }
    }

    /**
     * Same pattern as getReels, typed to SignupResponse. The request is sent exactly as the caller
     * built it; no field is checked or filled in here.
     */
    suspend fun signup(request: SignupRequest): Flow<ApiStatus<SignupResponse>> {
        return handleRequestAsFlow { service.signup(request) }
    }

    /**
     * The Kotlin name getOtp maps onto the service method getOTP; the reply is a GeneralResponse
     * rather than a dedicated OTP type.
     */
    suspend fun getOtp(request: OtpRequest): Flow<ApiStatus<GeneralResponse>> {
        return handleRequestAsFlow { service.getOTP(request) }
    }

    /**
     * Takes no arguments; whatever identifies the caller to this endpoint must come from the
     * service itself, since nothing is added here.
     */
    suspend fun getAuthToken(): Flow<ApiStatus<TokenResponse>> {
        return handleRequestAsFlow { service.getAuthToken() }
    }

    /**
     * Argument-free call whose MastersResponse reaches the caller only through the ApiStatus flow.
     */
    suspend fun getMasters(): Flow<ApiStatus<MastersResponse>> {
        return handleRequestAsFlow { service.getMasters() }
    }

    /**
     * Login request goes straight to service.login; any token in LoginResponse is left for the
     * caller to store, since this class keeps nothing but the service field.
     */
    suspend fun login(request: LoginRequest): Flow<ApiStatus<LoginResponse>> {
        return handleRequestAsFlow { service.login(request) }
    }

    /**
     * Returns the shared GeneralResponse type, so the caller sees the same result shape as the OTP
     * and country-update calls.
     */
    suspend fun forgotPassword(request: ForgotPasswordRequest): Flow<ApiStatus<GeneralResponse>> {
        return handleRequestAsFlow { service.forgotPassword(request) }
    }

    /**
     * Sends a CountryIdRequest; the result arrives as ApiStatus of GeneralResponse like other
     * write-only calls.
     */
    suspend fun updateUserCountry(request: CountryIdRequest): Flow<ApiStatus<GeneralResponse>> {
        return handleRequestAsFlow { service.updateUserCountry(request) }
    }

    /**
     * Kept separate from login because it takes a SocialLoginRequest and yields a
     * SocialLoginResponse rather than LoginResponse.
     */
    suspend fun socialLogin(request: SocialLoginRequest): Flow<ApiStatus<SocialLoginResponse>> {
        return handleRequestAsFlow { service.socialLogin(request) }
    }

    /**
     * Returns the Retrofit Response as is, with no wrapper. The caller must check isSuccessful and
     * body itself, and nothing in this method catches an exception thrown by the call.
     */
    suspend fun getMyListings(request: ListingRequest): Response<ListingResponse> {
        return service.getMyListing(request)
    }

    /**
     * Hits the same service.getMyListing endpoint with the same ListingRequest as getMyListings,
     * but getResult folds the outcome into one Resource value instead of a raw Response.
     */
    suspend fun getMyListingResult(request: ListingRequest): Resource<ListingResponse> {
        return getResult { service.getMyListing(request) }
    }

    /**
     * Resource form of the itinerary fetch; there is no flow or raw-Response variant of this
     * endpoint in this class.
     */
    suspend fun getMyItineraryResult(request: ItineraryRequest): Resource<ItineraryResponse> {
        return getResult { service.getMyItinerary(request) }
    }

    /**
     * Return type is inferred from getResult over service.getMySharedListing, so it changes if
     * that service method's response type changes. The request type matches getMyListings.
     */
    suspend fun getMySharedListingResult(request: ListingRequest) =
        getResult { service.getMySharedListing(request) }

    /**
     * Shared-itinerary counterpart of the line above, using the ItineraryRequest type that
     * getMyItineraryResult also uses.
     */
    suspend fun getMySharedItineraryResult(request: ItineraryRequest) =
        getResult { service.getMySharedItinerary(request) }

    /**
     * No wrapper at all: the caller gets exactly what service.followFriend returns, so any error
     * handling lives at the call site.
     */
    suspend fun followFriend(request: FollowRequest) = service.followFriend(request)
    /**
     * Mirror of followFriend with an UnFollowRequest, also returned unwrapped.
     */
    suspend fun unFollowFriend(request: UnFollowRequest) = service.unFollowFriend(request)

    /**
     * Differs from getMyListings and getMyListingResult by its ListingDataRequest argument. Kotlin
     * resolves service.getMyListing to the overload for that type, and the result comes back as a
     * flow.
     */
    suspend fun getMyListing(request: ListingDataRequest) = handleRequestAsFlow {
        service.getMyListing(
            request
        )
    }

    /**
     * Also takes a ListingDataRequest, the same request type as getMyListing above and
     * getItineraryData below, but targets the post-listing endpoint.
     */
    suspend fun getPostListing(request: ListingDataRequest) = handleRequestAsFlow {
        service.getPostListing(
            request
        )
    }

    /**
     * Returned unwrapped, like followFriend; the caller sees the service's own result type.
     */
    suspend fun deleteListPost(request: DeleteListPostRequest) = service.deleteListPost(request)

    /**
     * Named updateList but forwards to service.renameList. It shares its name with the
     * UpdatePostRequest overload further down, and Kotlin picks between the two by argument type.
     */
    suspend fun updateList(request: RenameListRequest) = service.renameList(request)

    /**
     * Flow-wrapped search; SearchPostsRequest goes through untouched, and paging or query fields
     * are whatever the caller set.
     */
    suspend fun searchPosts(request: SearchPostsRequest) = handleRequestAsFlow {
        service.searchPosts(request)
    }

    /**
     * Place search with the same flow wrapping as searchPosts; the response type is inferred from
     * service.searchPlaces.
     */
    suspend fun searchPlaces(request: SearchPlacesRequest) = handleRequestAsFlow {
        service.searchPlaces(
            request
        )
    }

    /**
     * Nearby-post search; all location data travels inside the request object built by the caller.
     */
    suspend fun searchNearbyPosts(request: SearchNearbyPostsRequest) = handleRequestAsFlow {
        service.searchNearbyPosts(
            request
        )
    }

    /**
     * Sends the referral code to the service; the request model's package sits under
     * response.referral, but it is used here as an outgoing request.
     */
    suspend fun setReferralCode(request: SetReferralCodeRequest) = handleRequestAsFlow {
        service.setReferralCode(
            request
        )
    }

    /**
     * Takes no arguments and reads the referral code back through the same flow wrapping.
     */
    suspend fun getReferralCode() = handleRequestAsFlow {
        service.getReferralCode()
    }

    /**
     * Single-post fetch using the V2 request model; the older getSinglePost with GetPostRequest
     * stays alongside it.
     */
    suspend fun getSinglePostV2(request: GetPostV2Request) = handleRequestAsFlow {
        service.getSinglePostV2(
            request
        )
    }

    // Suspend functions that send requests to the API and return their results as flows.

    suspend fun markPlace(request: MarkPlaceRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.markPlace(request) }

    /**
     * Each keystroke-level query reaches the service only when the caller invokes this; the
     * repository does no debouncing or caching.
     */
    suspend fun autoComplete(request: AutoCompleteRequest): Flow<ApiStatus<AutoCompleteResponse>> =
        handleRequestAsFlow { service.autoComplete(request) }

    /**
     * Post creation returning AddPostResponse, the same response type that createList and
     * createItinerary use.
     */
    suspend fun addPost(request: AddPostRequest): Flow<ApiStatus<AddPostResponse>> =
        handleRequestAsFlow { service.addPost(request) }

    /**
     * Reuses AddPostResponse as its result type, so callers read the created list's reply through
     * the same model as a new post.
     */
    suspend fun createList(request: CreateListRequest): Flow<ApiStatus<AddPostResponse>> =
        handleRequestAsFlow { service.createList(request) }

    /**
     * Third creator that shares AddPostResponse; the CreateItineraryRequest model is imported from
     * the response.itinerary package.
     */
    suspend fun createItinerary(request: CreateItineraryRequest): Flow<ApiStatus<AddPostResponse>> =
        handleRequestAsFlow { service.createItinerary(request) }

    /**
     * The only method that reshapes its input before sending it. The single UploadImageRequest is
     * split into the two arguments the service upload takes.
     */
    suspend fun uploadPostImage(request: UploadImageRequest): Flow<ApiStatus<UploadResponse>> =
        handleRequestAsFlow {
            // toPart and toPartMap run inside the lambda, so the conversion happens when
            // handleRequestAsFlow invokes the block, not when uploadPostImage is called.
            service.uploadPostImage(
                request.toPart(),
                request.toPartMap()
            )
        }

    /**
     * Fetches collections as a flow; a Resource variant of this endpoint is not offered here.
     */
    suspend fun getListCollection(request: ListCollectionRequest): Flow<ApiStatus<ListCollectionResponse>> =
        handleRequestAsFlow { service.getListCollection(request) }

    /**
     * Adds a post to a list; pairs with removeFromList, which takes a PidRequest instead.
     */
    suspend fun addPostToList(request: AddPostToListRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.addPostToList(request) }

    /**
     * Flow of FriendListResponse for the request the caller built.
     */
    suspend fun getFriendList(request: FriendListRequest): Flow<ApiStatus<FriendListResponse>> =
        handleRequestAsFlow { service.getFriendList(request) }

    /**
     * This updateList overload takes an UpdatePostRequest and calls service.updatePost, so the
     * argument type alone decides whether a list rename or a post update is sent.
     */
    suspend fun updateList(request: UpdatePostRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.updatePost(request) }

    /**
     * Sends an emoji reaction and gets a GeneralResponse back; getEmojis below reads reactions
     * with its own request type.
     */
    suspend fun addEmoji(request: AddEmojiRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.addEmoji(request) }


    // Get Emojis
    suspend fun getEmojis(request: GetEmojisRequest): Flow<ApiStatus<GetEmojisResponse>> =
        handleRequestAsFlow { service.getEmojis(request) }

    // Add to Collection
    suspend fun addToCollection(request: AddToCollectionRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.addToCollection(request) }

    /**
     * Sends a free-text query wrapped in GeneralQueryRequest and streams the AskReczResponse back
     * through ApiStatus.
     */
    suspend fun askRecz(request: GeneralQueryRequest): Flow<ApiStatus<AskReczResponse>> =
        handleRequestAsFlow { service.askRecz(request) }

    /**
     * Paged history for the same feature; the page number travels in PageRequest.
     */
    suspend fun askReczHistory(request: PageRequest): Flow<ApiStatus<AskReczHistory>> =
        handleRequestAsFlow { service.askReczHistory(request) }

    // Remove from Collection
    suspend fun removeFromCollection(request: RemoveFromCollectionRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.removeFromCollection(request) }

    // Place Details
    suspend fun placeDetails(request: PlaceDetailsRequest): Flow<ApiStatus<PlaceDetailsResponse>> =
        handleRequestAsFlow { service.placeDetails(request) }

    /**
     * Deletes a post and reports through GeneralResponse; comment deletion goes through
     * deleteCommit instead.
     */
    suspend fun deletePost(request: DeletePostRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.deletePost(request) }

    /**
     * Raw Response for the user's own wall. The caller must inspect success and body, because no
     * ApiStatus or Resource wrapper is applied.
     */
    suspend fun getWall(request: WallRequest): Response<WallResponse> =
        service.getWall(request)

    /**
     * Same WallRequest as getWall, but the reply is WallPhotosAndVideosResponse, a type shared
     * with getWallVideos.
     */
    suspend fun getWallPhotos(request: WallRequest): Response<WallPhotosAndVideosResponse> =
        service.getWallPhotos(request)

    /**
     * Video counterpart of getWallPhotos, with identical request and response types; only the
     * service endpoint differs.
     */
    suspend fun getWallVideos(request: WallRequest): Response<WallPhotosAndVideosResponse> =
        service.getWallVideos(request)

    /**
     * Argument-free raw Response of the profile; viewFriendProfileSummary and
     * viewFriendProfileDetail cover other users through flows.
     */
    suspend fun viewProfile(): Response<ProfileResponse> =
        service.viewProfile()

    /**
     * Lookup list fetched with no arguments; setInterest sends the chosen values back with a
     * SetInterestRequest.
     */
    suspend fun getInterestList(): Flow<ApiStatus<GetInterestResponse>> =
        handleRequestAsFlow { service.getInterestList() }

    /**
     * GetReligionResponse is also the result type of the politics, education, zodiac, language and
     * workout lookups, so one parser on the caller side serves all six lists.
     */
    suspend fun getReligionList(): Flow<ApiStatus<GetReligionResponse>> =
        handleRequestAsFlow { service.getReligionList() }

    /**
     * The Kotlin name getPoliticsList maps to service.getPolitics; the response model is
     * GetReligionResponse.
     */
    suspend fun getPoliticsList(): Flow<ApiStatus<GetReligionResponse>> =
        handleRequestAsFlow { service.getPolitics() }

    /**
     * Argument-free check whose VerifyEmailResponse type is also returned by sendVerification.
     */
    suspend fun verifyEmail(): Flow<ApiStatus<VerifyEmailResponse>> =
        handleRequestAsFlow { service.verifyEmail() }

    // Each call wraps its ApiInterface request in handleRequestAsFlow.

    suspend fun getEducationList(): Flow<ApiStatus<GetReligionResponse>> = handleRequestAsFlow {
        service.getEducation()
    }

    suspend fun getZodiacList(): Flow<ApiStatus<GetReligionResponse>> = handleRequestAsFlow {
        service.getZodiac()
    }

    suspend fun getLanguage(): Flow<ApiStatus<GetReligionResponse>> = handleRequestAsFlow {
        service.getLanguage()
    }

    suspend fun getWorkout(): Flow<ApiStatus<GetReligionResponse>> = handleRequestAsFlow {
        service.getWorkout()
    }

    /**
     * Reads the current user's buddy profile with no request object.
     */
    suspend fun getBuddyProfile(): Flow<ApiStatus<BuddyProfileResponse>> = handleRequestAsFlow {
        service.getBuddyProfile()
    }

    /**
     * Looks up one buddy by the id carried in UIdRequest; getBuddyBlocked takes the same request
     * type.
     */
    suspend fun getBuddyDetails(request: UIdRequest): Flow<ApiStatus<BuddyDetailsResponse>> =
        handleRequestAsFlow {
            service.getBuddyDetails(request)
        }

    /**
     * Same UIdRequest as getBuddyDetails, but the reply is a plain GeneralResponse.
     */
    suspend fun getBuddyBlocked(request: UIdRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.getBuddyBlocked(request)
        }

    /**
     * Profile picture update returning GeneralResponse through the flow.
     */
    suspend fun setProfilePicture(request: SetProfilePictureRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.setProfilePicture(request)
        }

    /**
     * Single-choice setter using IdRequest; zodiac, workout, education and politics use the same
     * request type.
     */
    suspend fun setReligion(request: IdRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.setReligion(request)
        }

    suspend fun setZodiac(request: IdRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.setZodiac(request)
        }

    /**
     * Unlike its neighbours, it takes IdsRequest, the plural form, so more than one language id
     * can go in one call.
     */
    suspend fun setLanguage(request: IdsRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.setLanguage(request)
        }

    suspend fun setWorkout(request: IdRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.setWorkout(request)
        }

    // Each function sends one API call through the shared service and returns its result as a flow.

    suspend fun setEducation(request: IdRequest): Flow<ApiStatus<GeneralResponse>> {
        // Block body with an explicit return; behaves the same as the expression-bodied setters
        // above.
        return handleRequestAsFlow {
            service.setEducation(request)
        }
    }

    suspend fun setPolitics(request: IdRequest): Flow<ApiStatus<GeneralResponse>> {
        return handleRequestAsFlow {
            service.setPolitics(request)
        }
    }

    /**
     * Sends an EmailRequest and returns the same VerifyEmailResponse type that verifyEmail reads.
     */
    suspend fun sendVerification(request: EmailRequest): Flow<ApiStatus<VerifyEmailResponse>> {
        return handleRequestAsFlow {
            service.sendVerification(request)
        }
    }

    /**
     * Stores the chosen interests; the list of options comes from getInterestList.
     */
    suspend fun setInterest(request: SetInterestRequest): Flow<ApiStatus<GeneralResponse>> {
        return handleRequestAsFlow {
            service.setInterest(request)
        }
    }

    /**
     * Argument-free status check returning CheckStatusResponse.
     */
    suspend fun checkStatus(): Flow<ApiStatus<CheckStatusResponse>> {
        return handleRequestAsFlow {
            service.checkStatus()
        }
    }


    /**
     * Reads the distance setting as GeneralResponseWithResult; setDistancePref writes it back with
     * a DistanceRequest.
     */
    suspend fun getDistancePref()
    : Flow<ApiStatus<GeneralResponseWithResult>> {
        return handleRequestAsFlow {
            service.getDistancePref()
        }
    }


    /**
     * No arguments; the photos come back as GetPhotosResponse.
     */
    suspend fun getBuddiesPhotos(): Flow<ApiStatus<GetPhotosResponse>> {

        return handleRequestAsFlow {
            service.getBuddiesPhotos()
        }
    }

    /**
     * Argument-free call returning BuddiesPurchasePlanResponse.
     */
    suspend fun buddiesPurchasePlan(): Flow<ApiStatus<BuddiesPurchasePlanResponse>> {
        return handleRequestAsFlow {
            service.buddiesPurchasePlan()
        }
    }



    /**
     * Writer paired with getDistancePref; the reply is a plain GeneralResponse.
     */
    suspend fun setDistancePref(request: DistanceRequest)
    : Flow<ApiStatus<GeneralResponse>> {
        return handleRequestAsFlow {
            service.setDistancePref(request)
        }
    }


    /**
     * Sends the location carried in UpdateLocationRequest; the repository adds no coordinates of
     * its own.
     */
    suspend fun updateLocation(request: UpdateLocationRequest)
    : Flow<ApiStatus<GeneralResponse>> {
        return handleRequestAsFlow {
            service.updateLocation(request)
        }
    }

    /**
     * Returns GeneralResponseWithData, unlike most writers, which return GeneralResponse.
     */
    suspend fun checkInRequest(request: CheckInRequest)
    : Flow<ApiStatus<GeneralResponseWithData>> {
        return handleRequestAsFlow {
            service.checkInRequest(request)
        }
    }

    /**
     * Result type is inferred from service.getForYou; getForYouV2 takes the same GetForYouRequest
     * but calls a separate endpoint.
     */
    suspend fun getForYou(request: GetForYouRequest) =
        handleRequestAsFlow {
            service.getForYou(request)
        }

    /**
     * V2 endpoint with the same request model as getForYou, so a caller can switch between them
     * without building a different request.
     */
    suspend fun getForYouV2(request: GetForYouRequest) =
        handleRequestAsFlow {
            service.getForYouV2(request)
        }

    /**
     * Flow-wrapped call; its type is inferred, like the other buddy calls below.
     */
    suspend fun getCommonConnection(request: GetCommonConnRequest) =
        handleRequestAsFlow {
            service.getCommonConnection(request)
        }

    suspend fun getMatchedBuddies(request: GetMatchedRequest) =
        handleRequestAsFlow {
            service.getMatchedBuddies(request)
        }

    /**
     * Takes GetMatchedLikedRequest, which is distinct from the GetMatchedRequest that
     * getMatchedBuddies uses.
     */
    suspend fun getLikedYou(request: GetMatchedLikedRequest) =
        handleRequestAsFlow {
            service.getLikedYou(request)
        }

    /**
     * One entry point for buddy actions; which action is meant is carried inside
     * BuddiesActionRequest.
     */
    suspend fun buddiesAction(request: BuddiesActionRequest) =
        handleRequestAsFlow {
            service.buddiesAction(request)
        }

    /**
     * Argument-free call whose flow type is inferred from service.getPoints.
     */
    suspend fun getPoints() =
        handleRequestAsFlow {
            service.getPoints()
        }

    /**
     * Unwrapped like getWall, but for another user's wall, keyed by FriendWallRequest; the photo
     * and video variants follow the same pattern.
     */
    suspend fun getFriendWall(request: FriendWallRequest) = service.getFriendWall(request)

    suspend fun getFriendWallPhotos(request: FriendWallRequest) = service.getFriendWallPhotos(request)

    suspend fun getFriendWallVideos(request: FriendWallRequest) = service.getFriendWallVideos(request)

    /**
     * Summary and detail views below take the same FriendProfileRequest and differ only in the
     * service endpoint.
     */
    suspend fun viewFriendProfileSummary(request: FriendProfileRequest) =
        handleRequestAsFlow {
            service.viewFriendProfileSummary(request)
        }

    suspend fun viewFriendProfileDetail(request: FriendProfileRequest) =
        handleRequestAsFlow {
            service.viewFriendProfileDetail(request)
        }

    /**
     * Returned unwrapped, so the caller handles the service's own result type.
     */
    suspend fun getFriendListing(request: FriendListingRequest) = service.getFriendListing(request)

    /**
     * Flow form of the V3 wall; getWallV3New calls the same service.getWallV3 and returns a
     * Resource instead.
     */
    suspend fun getWallV3(request: WallV3Request) = handleRequestAsFlow{ service.getWallV3(request)}

    // Network calls that fetch suggested friends, stories, search results, movie details,
    // comments and reczit items, each wrapped for the caller as a flow or a resource.

    suspend fun getSuggestedFriends(): Flow<ApiStatus<SuggestFriendsResponse>> = handleRequestAsFlow {
        // The Kotlin name getSuggestedFriends maps onto service.suggestFriends.
        service.suggestFriends()
    }
    suspend fun getTopStories(): Flow<ApiStatus<StoriesResponse>> = handleRequestAsFlow {
        service.getTopStories()
    }
    suspend fun searchPostV2(request: SearchPostV2Request): Flow<ApiStatus<SearchPostV2Response>> = handleRequestAsFlow {
        service.searchPostV2(request)
    }
    /**
     * Removes a post from a list by the id in PidRequest; it is the counterpart of addPostToList.
     */
    suspend fun removeFromList(request: PidRequest): Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow {
        service.removeFromList(request)
    }
    suspend fun moviesDetails(request: MoviesDetailRequest): Flow<ApiStatus<MoviesDetails>> = handleRequestAsFlow {
        service.moviesDetails(request)
    }
    /**
     * Service method name is singular, searchHashtag; results use SearchPostsResponse, the same
     * type as searchPosts, wrapped as a Resource.
     */
    suspend fun searchHashtags(request: SearchHashtagRequest): Resource<SearchPostsResponse> = getResult {
        service.searchHashtag(request)
    }
    /**
     * Same endpoint and request as getWallV3, returned as one Resource value instead of a flow.
     */
    suspend fun getWallV3New(request: WallV3Request): Resource<WallV3Response> =
        getResult {
            service.getWallV3(request)
        }
    suspend fun searchListing(request: SearchListingRequest): Flow<ApiStatus<SearchListingResponse>> = handleRequestAsFlow {
        service.searchListing(request)
    }
    suspend fun searchPeople(request: SearchPeopleRequest): Flow<ApiStatus<SearchPeopleResponse>> = handleRequestAsFlow {
        service.searchPeople(request)
    }

    /**
     * The response model GetcommentResponse comes from com.nordeto.android.model, outside the
     * kotlin.model tree the other types use.
     */
    suspend fun getCommentsV2(
        request: GetCommentsV2Request
    ): Flow<ApiStatus<GetcommentResponse>> = handleRequestAsFlow {
        service.getCommentsV2(request)
    }
    /**
     * The Kotlin name getReczIt maps onto service.getPostReczIt.
     */
    suspend fun getReczIt(request: GetReczItRequest): Flow<ApiStatus<GetReczItResponse>> = handleRequestAsFlow {
        service.getPostReczIt(request)
    }


    /**
     * One-line flow wrappers; their result types are inferred from the service methods they call.
     */
    suspend fun addRating(request: AddRatingRequest) = handleRequestAsFlow { service.addRating(request) }
    suspend fun getSinglePost(request: GetPostRequest) = handleRequestAsFlow { service.getSinglePost(request) }
    /**
     * Older comment fetch with GetCommentsRequest; getCommentsV2 above uses its own request model
     * and an explicit response type.
     */
    suspend fun getComments(request: GetCommentsRequest) = handleRequestAsFlow { service.getComments(request) }
    /**
     * editComment and deleteCommit share EditDeleteCommentRequest; only the service endpoint tells
     * an edit from a delete.
     */
    suspend fun editComment(request: EditDeleteCommentRequest) =
        handleRequestAsFlow { service.editComment(request) }

    suspend fun deleteCommit(request: EditDeleteCommentRequest) =
        handleRequestAsFlow { service.deleteCommit(request) }

    /**
     * Returned unwrapped, so the caller receives service.addSeen's own result.
     */
    suspend fun addSeen(request: AddSeenRequest) = service.addSeen(request)
    suspend fun getNotificationsUnreadCount() =
        handleRequestAsFlow { service.getNotificationsUnreadCount() }

    /**
     * Also unwrapped, unlike the notification count and action calls beside it, which go through
     * flows.
     */
    suspend fun getNotifications(request: GetNotificationsRequest) =
        service.getNotifications(request)

    suspend fun notificationAction(request: NotificationActionRequest) =
        handleRequestAsFlow { service.notificationAction(request) }

    suspend fun getOnboardingData(request: GetOnboardingDataRequest) =
        handleRequestAsFlow { service.getOnboardingData(request) }

    suspend fun setOnboardingData(request: SetOnboardingDataRequest) =
        handleRequestAsFlow { service.setOnboardingData(request) }

    /**
     * A fresh default GeneralRequest is built on each call, so callers pass nothing and every
     * request body is identical.
     */
    suspend fun appVersion() = handleRequestAsFlow { service.appVersion(GeneralRequest()) }
    suspend fun getInviteStatus() = handleRequestAsFlow { service.getInviteStatus() }

    // The repository's calls that update the share flag, invites, chat notifications,
    // time spent, seen status and group management, each wrapping a network
    // request from the shared API service as a flow or result.

    suspend fun updateShareFlag() = handleRequestAsFlow { service.updateShareFlag() }
    /**
     * Sends the new invite status; getInviteStatus above reads it with no arguments.
     */
    suspend fun updateInviteStatus(request: UpdateInviteStatusRequest) =
        handleRequestAsFlow { service.updateInviteStatus(request) }

    suspend fun sendChatNotification(request: ChatNotificationRequest) =
        handleRequestAsFlow { service.sendChatNotification(request) }

    /**
     * Flow-wrapped report of time spent; whatever duration is sent comes from the request the
     * caller built.
     */
    suspend fun timeSpent(request: TimeSpentRequest) = handleRequestAsFlow { service.timeSpent(request) }
    /**
     * One of the few getResult users; the type is inferred as Resource of service.getSeen's
     * response.
     */
    suspend fun getSeen(request: GetSeenRequest) = getResult { service.getSeen(request) }
    /**
     * Create, update and delete group calls all go through flows with inferred types.
     */
    suspend fun createGroup(request: CreateGroupRequest) = handleRequestAsFlow { service.createGroup(request) }

    suspend fun updateGroup(request: UpdateGroupRequest) = handleRequestAsFlow { service.updateGroup(request) }
    suspend fun deleteGroup(request: GeneralGroupRequest) = handleRequestAsFlow { service.deleteGroup(request) }

    /**
     * Group details use the same GeneralGroupRequest as delete, join and exit.
     */
    suspend fun getGroupDetails(request: GeneralGroupRequest) =
        handleRequestAsFlow { service.getGroupDetails(request) }

    suspend fun joinGroup(request: GeneralGroupRequest) = handleRequestAsFlow { service.joinGroup(request) }
    /**
     * exitGroup and leaveGroup both call service.exitGroup with a GeneralGroupRequest; leaveGroup
     * only adds an explicit return type.
     */
    suspend fun exitGroup(request: GeneralGroupRequest) = handleRequestAsFlow { service.exitGroup(request) }


    suspend fun updateMemberRole(request: UpdateMemberRoleRequest): Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow {
        service.updateMemberRole(request)
    }

    /**
     * addMembersToGroup and removeMembersFromGroup take the same AddOrRemoveMembersRequest; the
     * service endpoint alone decides the direction.
     */
    suspend fun addMembersToGroup(request: AddOrRemoveMembersRequest): Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow {
        service.addMembers(request)
    }

    suspend fun removeMembersFromGroup(request: AddOrRemoveMembersRequest): Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow {
        service.removeMembers(request)
    }

    /**
     * Same service.getGroupMembers call as getGroupMembers below, but getResult returns one
     * Resource per suspend call instead of a flow.
     */
    suspend fun getGroupMembersForPaging(request: GeneralGroupRequest): Resource<GroupMembersResponse> = getResult {
        service.getGroupMembers(request)
    }

    suspend fun getGroupMembers(request: GeneralGroupRequest): Flow<ApiStatus<GroupMembersResponse>> = handleRequestAsFlow {
        service.getGroupMembers(request)
    }

    /**
     * My groups and joined groups share GetGroupsRequest and GroupsResponse, each returned as a
     * Resource.
     */
    suspend fun getMyGroups(request: GetGroupsRequest): Resource<GroupsResponse> = getResult {
        service.getMyGroups(request)
    }

    suspend fun getJoinedGroups(request: GetGroupsRequest): Resource<GroupsResponse> = getResult {
        service.getJoinedGroups(request)
    }

    suspend fun searchGroups(request: SearchGroupsRequest): Flow<ApiStatus<SearchGroupsResponse>> = handleRequestAsFlow {
        service.searchGroups(request)
    }

    /**
     * Argument-free flow of SuggestGroupsResponse.
     */
    suspend fun getGroupSuggestions(): Flow<ApiStatus<SuggestGroupsResponse>> = handleRequestAsFlow {
        service.getGroupSuggestions()
    }

    /**
     * Same endpoint as exitGroup, with the return type spelled out as Flow of ApiStatus of
     * GeneralResponse.
     */
    suspend fun leaveGroup(generalGroupRequest: GeneralGroupRequest): Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow {
        service.exitGroup(generalGroupRequest)
    }

    /**
     * Argument-free flow of GroupIdsResponse.
     */
    suspend fun getGroupIds(): Flow<ApiStatus<GroupIdsResponse>> = handleRequestAsFlow {
        service.getGroupIds()
    }

    // Suspend calls that fetch pricing, payment, payout, block, trend and
    // itinerary data from the API service.

    suspend fun getLastPricing()
            : Flow<ApiStatus<LastPriceResponse>> = handleRequestAsFlow { service.getLastPricing() }

    /**
     * The Kotlin name setPricing maps onto service.updatePricing; the reply is a GeneralResponse.
     */
    suspend fun setPricing(request:UpdatePriceRequest)
            : Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow { service.updatePricing(request) }

    suspend fun getPaymentLink(request: PaymentLinkRequest)
            : Flow<ApiStatus<PaymentLinkResponse>> = handleRequestAsFlow { service.getPaymentLink(request) }

    suspend fun removePaymentMethod()
            : Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow{ service.removePaymentMethod()}
    /**
     * Returns PaymentLinkResponse, the same type as getPaymentLink, though it takes no request.
     */
    suspend fun addPayoutAccount()
            : Flow<ApiStatus<PaymentLinkResponse>> = handleRequestAsFlow { service.addPayoutAccount() }


    /**
     * Payment history comes back as a Resource while payout history below comes back as a flow,
     * even though both take a TransactionHistoryRequest.
     */
    suspend fun getPaymentHistory(request: TransactionHistoryRequest)
            : Resource<PaymentHistoryResponse> = getResult { service.getPaymentHistory(request) }

    suspend fun getPayoutHistory(request: TransactionHistoryRequest)
            : Flow<ApiStatus<PayoutHistoryResponse>> = handleRequestAsFlow{ service.getPayoutHistory(request)}


    suspend fun getPaymentDetails()
            : Flow<ApiStatus<PaymentDetailsResponse>> = handleRequestAsFlow{ service.getPaymentDetails() }

    /**
     * Blocking reuses FollowRequest as its request model, the type followFriend also takes.
     */
    suspend fun blockUser(request: FollowRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.blockUser(request) }

    suspend fun getTrends()
            : Flow<ApiStatus<TrendsResponse>> = handleRequestAsFlow{ service.getTrends() }

    /**
     * Reuses ListingDataRequest, the request model of getMyListing and getPostListing, for the
     * itinerary detail endpoint.
     */
    suspend fun getItineraryData(request: ListingDataRequest)
            : Flow<ApiStatus<GetSingelItineraryDetailsResponse>> = handleRequestAsFlow{ service.getItineraryData(request)}
}
