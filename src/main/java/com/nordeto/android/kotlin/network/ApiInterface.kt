/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit builds the implementation
 * at runtime, and each suspend method becomes one request to a relative path. Most methods are
 * POSTs whose single @Body object is serialized by the Retrofit instance's converter; the reply is
 * parsed into the typed model inside a Response wrapper. Methods share no state and need no call
 * order, but several share an endpoint or a request type, as noted at each method. Callers get
 * non-2xx replies as a Response with isSuccessful false and body() null, while transport failures
 * are thrown from the suspend call.
 */
package com.nordeto.android.kotlin.network

import com.nordeto.android.kotlin.model.request.CountryIdRequest
import com.nordeto.android.kotlin.model.request.GeneralQueryRequest
import com.nordeto.android.kotlin.model.request.GeneralRequest
import com.nordeto.android.kotlin.model.request.PageRequest
import com.nordeto.android.kotlin.model.request.PidRequest
import com.nordeto.android.kotlin.model.request.autocomplete.AutoCompleteRequest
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
import com.nordeto.android.kotlin.model.request.chatnotification.ChatNotificationRequest
import com.nordeto.android.kotlin.model.request.checkin.CheckInRequest
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.PlaceDetailsRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.comments.AddRemoveCommentLikeRequest
import com.nordeto.android.kotlin.model.request.comments.EditDeleteCommentRequest
import com.nordeto.android.kotlin.model.request.comments.GetCommentsRequest
import com.nordeto.android.kotlin.model.request.comments.v2.GetCommentsV2Request
import com.nordeto.android.kotlin.model.request.firsttime.GetOnboardingDataRequest
import com.nordeto.android.kotlin.model.request.firsttime.SetOnboardingDataRequest
import com.nordeto.android.kotlin.model.request.forgotpass.ForgotPasswordRequest
import com.nordeto.android.kotlin.model.request.friendlist.FriendListRequest
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.getemojis.GetEmojisRequest
import com.nordeto.android.kotlin.model.request.getseen.GetSeenRequest
import com.nordeto.android.kotlin.model.request.group.AddOrRemoveMembersRequest
import com.nordeto.android.kotlin.model.request.group.CreateGroupRequest
import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.request.group.GetGroupsRequest
import com.nordeto.android.kotlin.model.request.group.SearchGroupsRequest
import com.nordeto.android.kotlin.model.request.group.UpdateGroupRequest
import com.nordeto.android.kotlin.model.request.group.UpdateMemberRoleRequest
import com.nordeto.android.kotlin.model.request.login.LoginRequest
import com.nordeto.android.kotlin.model.request.masters.GetMastersRequest
import com.nordeto.android.kotlin.model.request.notifications.GetNotificationsRequest
import com.nordeto.android.kotlin.model.request.notifications.NotificationActionRequest
import com.nordeto.android.kotlin.model.request.otp.OtpRequest
import com.nordeto.android.kotlin.model.request.payment.TransactionHistoryRequest
import com.nordeto.android.kotlin.model.request.posts.SearchPostsRequest
import com.nordeto.android.kotlin.model.request.posts.add.AddPostRequest
import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.request.posts.mark.MarkPlaceRequest
import com.nordeto.android.kotlin.model.request.posts.seen.AddSeenRequest
import com.nordeto.android.kotlin.model.request.posts.update.UpdatePostRequest
import com.nordeto.android.kotlin.model.request.posts.v2.GetPostV2Request
import com.nordeto.android.kotlin.model.request.pricing.PaymentLinkRequest
import com.nordeto.android.kotlin.model.request.pricing.UpdatePriceRequest
import com.nordeto.android.kotlin.model.request.profile.friendprofile.FriendProfileRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.reczit.GetReczItRequest
import com.nordeto.android.kotlin.model.request.reels.ReelsRequest
import com.nordeto.android.kotlin.model.request.search.MoviesDetailRequest
import com.nordeto.android.kotlin.model.request.search.SearchHashtagRequest
import com.nordeto.android.kotlin.model.request.search.SearchListingRequest
import com.nordeto.android.kotlin.model.request.search.SearchNearbyPostsRequest
import com.nordeto.android.kotlin.model.request.search.SearchPeopleRequest
import com.nordeto.android.kotlin.model.request.search.SearchPlacesRequest
import com.nordeto.android.kotlin.model.request.search.SearchPostV2Request
import com.nordeto.android.kotlin.model.request.setProfilePictureRequest.SetProfilePictureRequest
import com.nordeto.android.kotlin.model.request.signup.SignupRequest
import com.nordeto.android.kotlin.model.request.sociallogin.SocialLoginRequest
import com.nordeto.android.kotlin.model.request.timespent.TimeSpentRequest
import com.nordeto.android.kotlin.model.request.token.TokenRequest
import com.nordeto.android.kotlin.model.request.updateinvitestatus.UpdateInviteStatusRequest
import com.nordeto.android.kotlin.model.request.userlisting.AddPostToListRequest
import com.nordeto.android.kotlin.model.request.userlisting.CreateListRequest
import com.nordeto.android.kotlin.model.request.userlisting.DeleteListPostRequest
import com.nordeto.android.kotlin.model.request.userlisting.FriendListingRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListCollectionRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListingDataRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListingRequest
import com.nordeto.android.kotlin.model.request.userlisting.RenameListRequest
import com.nordeto.android.kotlin.model.request.wall.FriendWallRequest
import com.nordeto.android.kotlin.model.request.wall.WallRequest
import com.nordeto.android.kotlin.model.request.wallv3.WallV3Request
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.GeneralResponseWithData
import com.nordeto.android.kotlin.model.response.GeneralResponseWithResult
import com.nordeto.android.kotlin.model.response.appver.AppVersionResponse
import com.nordeto.android.kotlin.model.response.askRecz.AskReczResponse
import com.nordeto.android.kotlin.model.response.askReczHistory.AskReczHistory
import com.nordeto.android.kotlin.model.response.autocomplete.AutoCompleteResponse
import com.nordeto.android.kotlin.model.response.autocomplete.AutocompletePlacesResponse
import com.nordeto.android.kotlin.model.response.autocomplete.PlacesImagesResponse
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
import com.nordeto.android.kotlin.model.response.collection.collection.ListCollectionResponse
import com.nordeto.android.kotlin.model.response.firsttime.GetOnboardingDataResponse
import com.nordeto.android.kotlin.model.response.friendlist.FriendListResponse
import com.nordeto.android.kotlin.model.response.getemojis.GetEmojisResponse
import com.nordeto.android.kotlin.model.response.getinterest.GetInterestResponse
import com.nordeto.android.kotlin.model.response.getinvitestatus.GetInviteStatusResponse
import com.nordeto.android.kotlin.model.response.getseen.GetSeenResponse
import com.nordeto.android.kotlin.model.response.groups.create.CreateGroupResponse
import com.nordeto.android.kotlin.model.response.groups.get.GetGroupResponse
import com.nordeto.android.kotlin.model.response.groups.groupshome.GroupsResponse
import com.nordeto.android.kotlin.model.response.groups.ids.GroupIdsResponse
import com.nordeto.android.kotlin.model.response.groups.members.GroupMembersResponse
import com.nordeto.android.kotlin.model.response.groups.search.SearchGroupsResponse
import com.nordeto.android.kotlin.model.response.groups.suggest.SuggestGroupsResponse
import com.nordeto.android.kotlin.model.response.itinerary.CreateItineraryRequest
import com.nordeto.android.kotlin.model.response.itinerary.GetSingelItineraryDetailsResponse
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryRequest
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryResponse
import com.nordeto.android.kotlin.model.response.login.LoginResponse
import com.nordeto.android.kotlin.model.response.masters.MastersResponse
import com.nordeto.android.kotlin.model.response.notifications.NotificationsResponse
import com.nordeto.android.kotlin.model.response.notifications.NotificationsUnreadCountResponse
import com.nordeto.android.kotlin.model.response.payment.PaymentDetailsResponse
import com.nordeto.android.kotlin.model.response.payment.PaymentHistoryResponse
import com.nordeto.android.kotlin.model.response.payout.PayoutHistoryResponse
import com.nordeto.android.kotlin.model.response.placeDetails.PlaceDetailsResponse
import com.nordeto.android.kotlin.model.response.posts.add.AddPostResponse
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostsResponse
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Response
import com.nordeto.android.kotlin.model.response.pricing.LastPriceResponse
import com.nordeto.android.kotlin.model.response.pricing.PaymentLinkResponse
import com.nordeto.android.kotlin.model.response.profile.FriendProfileDetailResponse
import com.nordeto.android.kotlin.model.response.profile.FriendProfileSummaryResponse
import com.nordeto.android.kotlin.model.response.profile.ProfileResponse
import com.nordeto.android.kotlin.model.response.reczit.GetReczItResponse
import com.nordeto.android.kotlin.model.response.reels.ReelsResponse
import com.nordeto.android.kotlin.model.response.referral.GetReferralCodeResponse
import com.nordeto.android.kotlin.model.response.referral.SetReferralCodeRequest
import com.nordeto.android.kotlin.model.response.religon.GetReligionResponse
import com.nordeto.android.kotlin.model.response.search.listing.SearchListingResponse
import com.nordeto.android.kotlin.model.response.search.moviesDetails.MoviesDetails
import com.nordeto.android.kotlin.model.response.search.nearbyposts.NearbyPostsResponse
import com.nordeto.android.kotlin.model.response.search.people.SearchPeopleResponse
import com.nordeto.android.kotlin.model.response.search.places.SearchPlacesResponse
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Response
import com.nordeto.android.kotlin.model.response.signup.SignupResponse
import com.nordeto.android.kotlin.model.response.sociallogin.SocialLoginResponse
import com.nordeto.android.kotlin.model.response.stories.StoriesResponse
import com.nordeto.android.kotlin.model.response.suggestfriends.SuggestFriendsResponse
import com.nordeto.android.kotlin.model.response.superstar.GetPointsResponse
import com.nordeto.android.kotlin.model.response.timespent.TimeSpentResponse
import com.nordeto.android.kotlin.model.response.token.TokenResponse
import com.nordeto.android.kotlin.model.response.trends.TrendsResponse
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.model.response.userlisting.friendlisting.FriendListingResponse
import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListDataResponse
import com.nordeto.android.kotlin.model.response.userlisting.mylisting.ListingResponse
import com.nordeto.android.kotlin.model.response.wall.WallResponse
import com.nordeto.android.kotlin.model.response.wallphotosandvideos.WallPhotosAndVideosResponse
import com.nordeto.android.kotlin.model.response.wallv3.WallV3Response
import com.nordeto.android.model.AddRatingResponse
import com.nordeto.android.model.GetcommentResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Every method is suspend and returns Response<T>, so callers must call it from a coroutine and
 * check isSuccessful before reading body(). Each relative path resolves against the base URL of
 * the Retrofit instance that creates this interface.
 */
interface ApiInterface {

    /**
     * The LoginRequest is serialized into the POST body. A rejected login that the server reports
     * with a non-2xx status arrives here as an unsuccessful Response, not as an exception.
     */
    @POST("user/login.php")
    suspend fun login(
        @Body body: LoginRequest
    ): Response<LoginResponse>
    /**
     * Uses its own request and response models, separate from the password login above, though
     * both post to the user/ folder.
     */
    @POST("user/social-login.php")
    suspend fun socialLogin(
        @Body body: SocialLoginRequest
    ): Response<SocialLoginResponse>

    /**
     * Returns SignupResponse rather than GeneralResponse, so callers can read fields specific to a
     * new account.
     */
    @POST("user/signup.php")
    suspend fun signup(
        @Body body: SignupRequest
    ): Response<SignupResponse>

    @POST("user/view-profile.php")
    suspend fun viewProfile(): Response<ProfileResponse>

    /**
     * GeneralRequest is the only request model this method uses, and it carries whatever fields
     * the server's version check reads.
     */
    @POST("common/appver.php")
    suspend fun appVersion(
        @Body body: GeneralRequest
    ): Response<AppVersionResponse>

    /**
     * The Kotlin default lets callers write getMasters(); a fresh GetMastersRequest() is built on
     * each call and passed to Retrofit, which serializes it like an explicit argument.
     */
    @POST("common/master.php")
    suspend fun getMasters(
        @Body body: GetMastersRequest = GetMastersRequest()
    ): Response<MastersResponse>

    /**
     * Same default-argument pattern as getMasters: getAuthToken() with no argument sends a newly
     * built TokenRequest().
     */
    @POST("token/generate.php")
    suspend fun getAuthToken(
        @Body body: TokenRequest = TokenRequest()
    ): Response<TokenResponse>

    /**
     * Replies only with the generic GeneralResponse, so callers learn success or failure and get
     * no payload.
     */
    @POST("user/send-otp.php")
    suspend fun getOTP(
        @Body body: OtpRequest
    ): Response<GeneralResponse>

    @POST("user/forgot-pass.php")
    suspend fun forgotPassword(
        @Body body: ForgotPasswordRequest
    ): Response<GeneralResponse>

    @POST("post/get-recz-it.php")
    suspend fun getPostReczIt(
        @Body request: GetReczItRequest
    ): Response<GetReczItResponse>

    /**
     * Shares ListingDataRequest and ListDataResponse with the getMyListing overload further down;
     * only the path differs.
     */
    @POST("user-listing/get-post-listing.php")
    suspend fun getPostListing(
        @Body body: ListingDataRequest
    ): Response<ListDataResponse>

    /**
     * Posts to the v2 reels endpoint and parses ReelsResponse.
     */
    @POST("post/get-reels-v2.php")
    suspend fun getReels(
        @Body body: ReelsRequest
    ):Response<ReelsResponse>

    /**
     * getWallVideos and getWallPhotos take the same WallRequest and parse the same
     * WallPhotosAndVideosResponse; only the path picks videos or photos.
     */
    @POST("user/get-wall-videos.php")
    suspend fun getWallVideos(
        @Body request: WallRequest
    ): Response<WallPhotosAndVideosResponse>

    @POST("user/get-wall-photos.php")
    suspend fun getWallPhotos(
        @Body request: WallRequest
    ): Response<WallPhotosAndVideosResponse>

    /**
     * Same WallRequest as the media calls above, but the reply is parsed as WallResponse.
     */
    @POST("user/get-wall.php")
    suspend fun getWall(
        @Body request: WallRequest
    ): Response<WallResponse>

    /**
     * Friend counterparts of the three wall calls follow, using FriendWallRequest and the friend/
     * folder with the same response types as the user/ versions.
     */
    @POST("friend/get-wall-videos.php")
    suspend fun getFriendWallVideos(
        @Body request: FriendWallRequest
    ): Response<WallPhotosAndVideosResponse>

    @POST("friend/get-wall-photos.php")
    suspend fun getFriendWallPhotos(
        @Body request: FriendWallRequest
    ): Response<WallPhotosAndVideosResponse>

    @POST("friend/get-wall.php")
    suspend fun getFriendWall(
        @Body request: FriendWallRequest
    ): Response<WallResponse>

    /**
     * getSinglePost and getSinglePostV2 differ in path, request model and response model, so their
     * results cannot be swapped.
     */
    @POST("post/get.php")
    suspend fun getSinglePost(
        @Body request: GetPostRequest
    ): Response<SinglePostResponse>

    @POST("post/get-v2.php")
    suspend fun getSinglePostV2(
        @Body request: GetPostV2Request
    ): Response<PostV2Response>

    @POST("common/upload.php")
    @Multipart
    suspend fun uploadPostImage(
        @Part image: MultipartBody.Part,
        @PartMap request: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<UploadResponse>

    /**
     * Search calls that take a typed request start here; the ones below differ in path and in the
     * model used for the reply.
     */
    @POST("search/autocomplete.php")
    suspend fun autoComplete(
        @Body request: AutoCompleteRequest
    ): Response<AutoCompleteResponse>

    @POST("search/movie-details.php")
    suspend fun moviesDetails(
        @Body request: MoviesDetailRequest
    ): Response<MoviesDetails>

    @POST("search/place-details.php")
    suspend fun placeDetails(
        @Body request: PlaceDetailsRequest
    ): Response<PlaceDetailsResponse>

    @POST("search/nearby-posts.php")
    suspend fun searchNearbyPosts(
        @Body request: SearchNearbyPostsRequest
    ): Response<NearbyPostsResponse>

    /**
     * post/add.php is shared by addPost, createList, checkInRequest and createItinerary; each
     * sends a different body type.
     */
    @POST("post/add.php")
    suspend fun addPost(
        @Body request: AddPostRequest
    ): Response<AddPostResponse>

    /**
     * deletePost and updatePost both return only the generic GeneralResponse.
     */
    @POST("post/delete.php")
    suspend fun deletePost(
        @Body request: DeletePostRequest
    ): Response<GeneralResponse>

    @POST("post/update.php")
    suspend fun updatePost(
        @Body request: UpdatePostRequest
    ): Response<GeneralResponse>

    /**
     * Same endpoint as addPost and the same AddPostResponse reply, but the body is a
     * CreateListRequest.
     */
    @POST("post/add.php")
    suspend fun createList(
        @Body request: CreateListRequest
    ): Response<AddPostResponse>

    /**
     * Same endpoint as addPost, yet the reply is parsed as GeneralResponseWithData, so callers
     * read a different shape than addPost's.
     */
    @POST("post/add.php")
    suspend fun checkInRequest(
        @Body request: CheckInRequest
    ): Response<GeneralResponseWithData>

    @GET("place/autocomplete/json")
    suspend fun getPlacePredictions(
        @Query("input") input: String,
        @Query("key") apiKey: String
    ): Response<AutocompletePlacesResponse>

    /**
     * Three query parameters; any of them left empty is still sent as an empty query value.
     */
    @GET("place/details/json")
    suspend fun getPlaceImages(
        @Query("place_id") input: String,
        @Query("fields") fields: String,
        @Query("key") apiKey: String
    ): Response<PlacesImagesResponse>

    /**
     * getMyListing and getMySharedListing share ListingRequest and ListingResponse and differ only
     * in path.
     */
    @POST("user-listing/get-my-listing.php")
    suspend fun getMyListing(
        @Body body: ListingRequest
    ): Response<ListingResponse>

    @POST("user-listing/get-my-share-listing.php")
    suspend fun getMySharedListing(
        @Body body: ListingRequest
    ): Response<ListingResponse>

    /**
     * An overload of getMyListing: Kotlin picks this one when the argument is a ListingDataRequest
     * and the one above for a ListingRequest, so the argument type decides which path is called.
     */
    @POST("user-listing/get-user-listing.php")
    suspend fun getMyListing(
        @Body body: ListingDataRequest
    ): Response<ListDataResponse>

    @POST("user-listing/delete-post.php")
    suspend fun deleteListPost(
        @Body body: DeleteListPostRequest
    ): Response<GeneralResponse>

    /**
     * The fourth user of post/add.php, here with a CreateItineraryRequest body and an
     * AddPostResponse reply.
     */
    @POST("post/add.php")
    suspend fun createItinerary(
        @Body request: CreateItineraryRequest
    ): Response<AddPostResponse>

    /**
     * getMyItinerary and getMySharedItinerary share ItineraryRequest and ItineraryResponse.
     */
    @POST("itinerary/all.php")
    suspend fun getMyItinerary(
        @Body body: ItineraryRequest
    ): Response<ItineraryResponse>

    @POST("itinerary/shared.php")
    suspend fun getMySharedItinerary(@Body body: ItineraryRequest): Response<ItineraryResponse>

    /**
     * Reuses ListingDataRequest, the same type sent to the listing calls, for a single itinerary.
     */
    @POST("itinerary/get.php")
    suspend fun getItineraryData(@Body request: ListingDataRequest): Response<GetSingelItineraryDetailsResponse>

    /**
     * A bodyless POST like viewProfile.
     */
    @POST("search/friend-suggest.php")
    suspend fun suggestFriends(): Response<SuggestFriendsResponse>

    @POST("post/add-rating.php")
    suspend fun addRating(
        @Body request: AddRatingRequest
    ): Response<AddRatingResponse>

    /**
     * getComments and getCommentsV2 have different request models but parse the same
     * GetcommentResponse; editComment and deleteCommit below do the same.
     */
    @POST("post/get-comments.php")
    suspend fun getComments(
        @Body request: GetCommentsRequest
    ): Response<GetcommentResponse>

    @POST("post/get-comments-v2.php")
    suspend fun getCommentsV2(
        @Body request: GetCommentsV2Request
    ): Response<GetcommentResponse>

    /**
     * PageRequest is used only here.
     */
    @POST("ask/history.php")
    suspend fun askReczHistory(
        @Body request: PageRequest
    ): Response<AskReczHistory>

    /**
     * Sends a GeneralQueryRequest and parses AskReczResponse, a different model from the history
     * call above.
     */
    @POST("ask/query.php")
    suspend fun askRecz(
        @Body request: GeneralQueryRequest
    ): Response<AskReczResponse>

    @POST("notification/get.php")
    suspend fun getNotifications(
        @Body request: GetNotificationsRequest
    ): Response<NotificationsResponse>

    @POST("friend/get-listing.php")
    suspend fun getFriendListing(
        @Body body: FriendListingRequest
    ): Response<FriendListingResponse>

    /**
     * followFriend and blockUser both send a FollowRequest, so the same body shape goes to two
     * endpoints.
     */
    @POST("friend/follow.php")
    suspend fun followFriend(
        @Body body: FollowRequest
    ): Response<GeneralResponse>

    /**
     * Takes its own UnFollowRequest instead of reusing FollowRequest.
     */
    @POST("friend/unfollow.php")
    suspend fun unFollowFriend(
        @Body body: UnFollowRequest
    ): Response<GeneralResponse>

    @POST("friend/block.php")
    suspend fun blockUser(
        @Body request: FollowRequest
    ): Response<GeneralResponse>

    @POST("post/add-comment-like.php")
    suspend fun addRemoveCommentLike(
        @Body request: AddRemoveCommentLikeRequest
    ): Response<GeneralResponse>

    /**
     * The edit and delete calls share EditDeleteCommentRequest and reply with GetcommentResponse
     * rather than a bare status.
     */
    @POST("post/edit-comment.php")
    suspend fun editComment(
        @Body request: EditDeleteCommentRequest
    ): Response<GetcommentResponse>

    @POST("post/delete-comment.php")
    suspend fun deleteCommit(
        @Body request: EditDeleteCommentRequest
    ): Response<GetcommentResponse>

    /**
     * getTopStories and getTrends send empty POST bodies.
     */
    @POST("post/get-top-stories.php")
    suspend fun getTopStories(): Response<StoriesResponse>

    @POST("post/get-trends-v2.php")
    suspend fun getTrends(): Response<TrendsResponse>


    @POST("search/listing.php")
    suspend fun searchListing(@Body request: SearchListingRequest): Response<SearchListingResponse>

    @POST("search/post-v2.php")
    suspend fun searchPostV2(
        @Body request: SearchPostV2Request
    ): Response<SearchPostV2Response>

    /**
     * searchPosts and searchHashtag post to the same search/post.php with different request types
     * and parse the same SearchPostsResponse.
     */
    @POST("search/post.php")
    suspend fun searchPosts(@Body request: SearchPostsRequest): Response<SearchPostsResponse>

    @POST("search/post.php")
    suspend fun searchHashtag(@Body request: SearchHashtagRequest): Response<SearchPostsResponse>

    /**
     * SearchPeopleRequest and SearchPlacesRequest go to separate endpoints with separate response
     * models.
     */
    @POST("search/friend.php")
    suspend fun searchPeople(@Body request: SearchPeopleRequest): Response<SearchPeopleResponse>

    @POST("search/places.php")
    suspend fun searchPlaces(@Body request: SearchPlacesRequest): Response<SearchPlacesResponse>

    /**
     * Sends no body and parses PaymentLinkResponse, the same model as getPaymentLink.
     */
    @POST("payout/add-account.php")
    suspend fun addPayoutAccount(): Response<PaymentLinkResponse>

    /**
     * getPaymentDetails and removePaymentMethod are bodyless POSTs.
     */
    @POST("user/get-payment-details.php")
    suspend fun getPaymentDetails(): Response<PaymentDetailsResponse>

    @POST("payment/remove.php")
    suspend fun removePaymentMethod(): Response<GeneralResponse>

    @POST("payment/pay.php")
    suspend fun getPaymentLink(@Body request: PaymentLinkRequest): Response<PaymentLinkResponse>

    /**
     * Payment and payout history share TransactionHistoryRequest but parse different response
     * models.
     */
    @POST("payment/history.php")
    suspend fun getPaymentHistory(@Body request: TransactionHistoryRequest): Response<PaymentHistoryResponse>

    @POST("payout/history.php")
    suspend fun getPayoutHistory(@Body request: TransactionHistoryRequest): Response<PayoutHistoryResponse>

    /**
     * Bodyless read, paired with updatePricing, which sends an UpdatePriceRequest.
     */
    @POST("user-listing/get-last-price.php")
    suspend fun getLastPricing(): Response<LastPriceResponse>

    @POST("user-listing/update-price.php")
    suspend fun updatePricing(@Body request: UpdatePriceRequest): Response<GeneralResponse>

    @GET("user/get-invite-status.php")
    suspend fun getInviteStatus(): Response<GetInviteStatusResponse>

    /**
     * invite status is read from user/ but updated through friend/.
     */
    @POST("friend/update-invite-status.php")
    suspend fun updateInviteStatus(@Body request: UpdateInviteStatusRequest): Response<GeneralResponse>

    /**
     * Returns only GeneralResponse, so the reply carries no data about the notification.
     */
    @POST("notification/action.php")
    suspend fun notificationAction(@Body request: NotificationActionRequest): Response<GeneralResponse>

    /**
     * Records a view; getSeen further down is the matching read with its own request model.
     */
    @POST("post/seen.php")
    suspend fun addSeen(@Body body: AddSeenRequest): Response<GeneralResponse>

    /**
     * CountryIdRequest is used only here.
     */
    @POST("user/update-profile-country.php")
    suspend fun updateUserCountry(@Body body: CountryIdRequest): Response<GeneralResponse>

    /**
     * No body, so the request carries no flag value.
     */
    @POST("user/update-share-flag.php")
    suspend fun updateShareFlag(): Response<GeneralResponse>

    @POST("user/get-friends.php")
    suspend fun getFriendList(@Body request: FriendListRequest): Response<FriendListResponse>

    /**
     * markPlace and the collection calls below all return the generic GeneralResponse.
     */
    @POST("post/mark.php")
    suspend fun markPlace(@Body request: MarkPlaceRequest): Response<GeneralResponse>

    /**
     * Sends a PidRequest to post/remove-friend-tag.php.
     */
    @POST("post/remove-friend-tag.php")
    suspend fun removeFromList(@Body request: PidRequest): Response<GeneralResponse>

    @POST("post/add-to-collection.php")
    suspend fun addToCollection(@Body request: AddToCollectionRequest): Response<GeneralResponse>

    @POST("post/remove-from-collection.php")
    suspend fun removeFromCollection(@Body request: RemoveFromCollectionRequest): Response<GeneralResponse>

    /**
     * Posts to user/my-recom.php and parses ListCollectionResponse.
     */
    @POST("user/my-recom.php")
    suspend fun getListCollection(@Body request: ListCollectionRequest): Response<ListCollectionResponse>

    /**
     * setOnboardingData and getOnboardingData each have their own request model; only the getter
     * returns data.
     */
    @POST("user/set-onboarding.php")
    suspend fun setOnboardingData(
        @Body body: SetOnboardingDataRequest
    ): Response<GeneralResponse>

    @POST("user/get-onboarding.php")
    suspend fun getOnboardingData(
        @Body body: GetOnboardingDataRequest
    ): Response<GetOnboardingDataResponse>

    /**
     * getEmojis reads and addEmoji writes, with separate request models.
     */
    @POST("post/get-emojis.php")
    suspend fun getEmojis(@Body request: GetEmojisRequest): Response<GetEmojisResponse>

    @POST("post/add-emoji.php")
    suspend fun addEmoji(@Body request: AddEmojiRequest): Response<GeneralResponse>

    @POST("post/get-seen.php")
    suspend fun getSeen(@Body request: GetSeenRequest): Response<GetSeenResponse>

    /**
     * The summary and detail calls send the same FriendProfileRequest and differ in path and
     * response model.
     */
    @POST("friend/summary.php")
    suspend fun viewFriendProfileSummary(
        @Body request: FriendProfileRequest
    ): Response<FriendProfileSummaryResponse>

    @POST("friend/view-profile.php")
    suspend fun viewFriendProfileDetail(
        @Body request: FriendProfileRequest
    ): Response<FriendProfileDetailResponse>

    /**
     * Bodyless, returning a model of its own for the unread count.
     */
    @POST("notification/get-unread-count.php")
    suspend fun getNotificationsUnreadCount(): Response<NotificationsUnreadCountResponse>

    /**
     * ChatNotificationRequest is posted and only a GeneralResponse comes back.
     */
    @POST("notification/send-chat-notification.php")
    suspend fun sendChatNotification(
        @Body request: ChatNotificationRequest
    ): Response<GeneralResponse>

    /**
     * getReferralCode is bodyless; setReferralCode sends a SetReferralCodeRequest.
     */
    @POST("user/get-referral-code.php")
    suspend fun getReferralCode(): Response<GetReferralCodeResponse>

    @POST("user/set-referral-code.php")
    suspend fun setReferralCode(
        @Body request: SetReferralCodeRequest
    ): Response<GeneralResponse>

    /**
     * getMyGroups and getJoinedGroups share GetGroupsRequest and GroupsResponse; only the path
     * differs.
     */
    @POST("group/get-my-groups.php")
    suspend fun getMyGroups(
        @Body request: GetGroupsRequest
    ): Response<GroupsResponse>

    /**
     * The only group call that returns a dedicated creation model.
     */
    @POST("group/create.php")
    suspend fun createGroup(
        @Body request: CreateGroupRequest
    ): Response<CreateGroupResponse>

    /**
     * Returns only GeneralResponse.
     */
    @POST("group/update-member-role.php")
    suspend fun updateMemberRole(
        @Body request: UpdateMemberRoleRequest
    ): Response<GeneralResponse>

    /**
     * GeneralGroupRequest is the body for join, get, exit, get-members and delete, so one model
     * serves all five.
     */
    @POST("group/join.php")
    suspend fun joinGroup(
        @Body request: GeneralGroupRequest
    ): Response<GeneralResponse>

    @POST("group/get.php")
    suspend fun getGroupDetails(
        @Body request: GeneralGroupRequest
    ): Response<GetGroupResponse>

    @POST("group/get-joined-groups.php")
    suspend fun getJoinedGroups(
        @Body request: GetGroupsRequest
    ): Response<GroupsResponse>

    /**
     * addMembers and removeMembers share AddOrRemoveMembersRequest and differ only in path.
     */
    @POST("group/add-members.php")
    suspend fun addMembers(
        @Body request: AddOrRemoveMembersRequest
    ): Response<GeneralResponse>

    @POST("group/exit.php")
    suspend fun exitGroup(
        @Body request: GeneralGroupRequest
    ): Response<GeneralResponse>

    @POST("group/remove-members.php")
    suspend fun removeMembers(
        @Body request: AddOrRemoveMembersRequest
    ): Response<GeneralResponse>

    @POST("group/get-members.php")
    suspend fun getGroupMembers(
        @Body request: GeneralGroupRequest
    ): Response<GroupMembersResponse>

    /**
     * No body; the server returns the group IDs without being told whose.
     */
    @POST("group/get-groups-ids.php")
    suspend fun getGroupIds(): Response<GroupIdsResponse>

    @POST("group/delete.php")
    suspend fun deleteGroup(
        @Body request: GeneralGroupRequest
    ): Response<GeneralResponse>

    /**
     * UpdateGroupRequest is separate from the GeneralGroupRequest used for the other single-group
     * calls.
     */
    @POST("group/update.php")
    suspend fun updateGroup(
        @Body request: UpdateGroupRequest
    ): Response<GeneralResponse>

    /**
     * searchGroups takes a query model, while getGroupSuggestions below sends nothing.
     */
    @POST("search/groups.php")
    suspend fun searchGroups(
        @Body request: SearchGroupsRequest
    ): Response<SearchGroupsResponse>

    @POST("search/groups-suggest.php")
    suspend fun getGroupSuggestions(): Response<SuggestGroupsResponse>

    /**
     * Adds a post to a list and returns only status.
     */
    @POST("user-listing/add-post-to-list.php")
    suspend fun addPostToList(
        @Body request: AddPostToListRequest
    ): Response<GeneralResponse>

    /**
     * Sends RenameListRequest to user-listing/update-post.php.
     */
    @POST("user-listing/update-post.php")
    suspend fun renameList(@Body body: RenameListRequest): Response<GeneralResponse>


    /**
     * Sends a TimeSpentRequest and parses TimeSpentResponse, not the generic status model.
     */
    @POST("post/timespent.php")
    suspend fun timeSpent(
        @Body request: TimeSpentRequest
    ): Response<TimeSpentResponse>

    /**
     * Bodyless read of the user's points.
     */
    @POST("user/get-points.php")
    suspend fun getPoints(): Response<GetPointsResponse>


    //buddies APIs

    @POST("buddies/set-profile-photos.php")
    suspend fun setProfilePicture(
        @Body request: SetProfilePictureRequest
    ): Response<GeneralResponse>


    /**
     * getForYouV2 and getForYou at the end share GetForYouRequest but post to different paths and
     * parse different response models.
     */
    @POST("buddies/get-for-you-v2.php")
    suspend fun getForYouV2(
        @Body request: GetForYouRequest
    ): Response<GetForYouV2>

    /**
     * Sends no body to the verification-status endpoint; sendVerification below parses the same
     * VerifyEmailResponse.
     */
    @POST("buddies/get-email-verification-status.php")
    suspend fun verifyEmail(): Response<VerifyEmailResponse>

    @POST("buddies/check-status.php")
    suspend fun checkStatus(): Response<CheckStatusResponse>

    @POST("buddies/send-verification-email.php")
    suspend fun sendVerification(@Body request:EmailRequest): Response<VerifyEmailResponse>

    /**
     * The six option-list getters that follow are bodyless POSTs to different paths, and all parse
     * GetReligionResponse.
     */
    @POST("buddies/get-lang.php")
    suspend fun getLanguage(): Response<GetReligionResponse>

    @POST("buddies/get-education.php")
    suspend fun getEducation(): Response<GetReligionResponse>

    @POST("buddies/get-zodiac.php")
    suspend fun getZodiac(): Response<GetReligionResponse>

    @POST("buddies/get-workout.php")
    suspend fun getWorkout(): Response<GetReligionResponse>

    @POST("buddies/get-politics.php")
    suspend fun getPolitics(): Response<GetReligionResponse>

    @POST("buddies/get-religion.php")
    suspend fun getReligionList(): Response<GetReligionResponse>



    /**
     * The five single-choice setters that follow all send IdRequest and return GeneralResponse.
     */
    @POST("buddies/set-religion.php")
    suspend fun setReligion(@Body request: IdRequest): Response<GeneralResponse>

    @POST("buddies/set-zodiac.php")
    suspend fun setZodiac(@Body request: IdRequest): Response<GeneralResponse>

    @POST("buddies/set-workout.php")
    suspend fun setWorkout(@Body request: IdRequest): Response<GeneralResponse>

    @POST("buddies/set-education.php")
    suspend fun setEducation(@Body request: IdRequest): Response<GeneralResponse>

    @POST("buddies/set-politics.php")
    suspend fun setPolitics(@Body request: IdRequest): Response<GeneralResponse>

    /**
     * UpdateLocationRequest is used only here.
     */
    @POST("buddies/update-location.php")
    suspend fun updateLocation(@Body request: UpdateLocationRequest): Response<GeneralResponse>

    /**
     * Bodyless; the reply model is BuddiesPurchasePlanResponse.
     */
    @POST("buddies/pay.php")
    suspend fun buddiesPurchasePlan(): Response<BuddiesPurchasePlanResponse>

    /**
     * Unlike the single-choice setters above, languages are sent as an IdsRequest.
     */
    @POST("buddies/set-lang.php")
    suspend fun setLanguage(@Body request: IdsRequest): Response<GeneralResponse>



    /**
     * The request model is GetMatchedLikedRequest and the reply is parsed as GetLikedYouRespnse.
     */
    @POST("buddies/get-matched-and-liked.php")
    suspend fun getLikedYou(@Body request: GetMatchedLikedRequest): Response<GetLikedYouRespnse>


    /**
     * Uses GetMatchedRequest, separate from the matched-and-liked call above.
     */
    @POST("buddies/get-matched.php")
    suspend fun getMatchedBuddies(@Body request: GetMatchedRequest): Response<GetMatchedRespone>

    /**
     * getBuddyProfile sends no body, while getBuddyDetails needs a UIdRequest; getBuddyBlocked
     * also takes a UIdRequest.
     */
    @POST("buddies/get-profile.php")
    suspend fun getBuddyProfile(): Response<BuddyProfileResponse>

    @POST("buddies/get-buddies-profile.php")
    suspend fun getBuddyDetails(@Body request: UIdRequest): Response<BuddyDetailsResponse>


    /**
     * Bodyless read of photos, parsed as GetPhotosResponse.
     */
    @POST("buddies/get-photos.php")
    suspend fun getBuddiesPhotos(): Response<GetPhotosResponse>

    @POST("buddies/set-interest.php")
    suspend fun setInterest(@Body request: SetInterestRequest): Response<GeneralResponse>

    /**
     * BuddiesActionRequest goes to a single action endpoint and only a generic status comes back.
     */
    @POST("buddies/action.php")
    suspend fun buddiesAction(@Body request: BuddiesActionRequest): Response<GeneralResponse>

    @POST("buddies/get-interest.php")
    suspend fun getInterestList(): Response<GetInterestResponse>

    /**
     * setDistancePref sends a DistanceRequest; getDistancePref sends nothing and parses
     * GeneralResponseWithResult.
     */
    @POST("buddies/set-distance-pref.php")
    suspend fun setDistancePref(@Body request: DistanceRequest): Response<GeneralResponse>

    @POST("buddies/get-distance-pref.php")
    suspend fun getDistancePref(): Response<GeneralResponseWithResult>

    @POST("buddies/block.php")
    suspend fun getBuddyBlocked(@Body request: UIdRequest): Response<GeneralResponse>

    /**
     * GetCommonConnRequest and GetCommonConnResponse are used only here.
     */
    @POST("buddies/get-common-conn.php")
    suspend fun getCommonConnection(@Body request: GetCommonConnRequest): Response<GetCommonConnResponse>

    @POST("buddies/get-for-you.php")
    suspend fun getForYou( @Body request: GetForYouRequest): Response<GetForYouResponse>

    /**
     * Posts a WallV3Request to post/get-wall-v4.php and parses the reply as WallV3Response.
     */
    @POST("post/get-wall-v4.php")
    suspend fun getWallV3(@Body request: WallV3Request): Response<WallV3Response>

}
