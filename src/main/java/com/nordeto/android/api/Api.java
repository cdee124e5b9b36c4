/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit reads each method's
 * annotations to build a POST to the given path and returns a Call, which the caller runs with
 * execute() or enqueue() to get the decoded response. Most methods take a prebuilt RequestBody,
 * such as the JSON text ApiClass.makeJSONRequestBody builds. A few take typed request objects that
 * the Retrofit instance's converter (Gson in ApiClass) serializes, and that same converter decodes
 * every response into the declared model class. The methods hold no state: base URL, timeouts and
 * interceptors all come from the Retrofit instance the interface is created with.
 */
package com.nordeto.android.api;

import com.nordeto.android.kotlin.model.request.chatnotification.ChatNotificationRequest;
import com.nordeto.android.kotlin.model.request.comments.AddRemoveCommentLikeRequest;
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest;
import com.nordeto.android.kotlin.model.response.GeneralResponse;
import com.nordeto.android.kotlin.model.response.GeneralResponseWithResult;
import com.nordeto.android.kotlin.model.response.buddiesResponse.checkstatus.CheckStatusResponse;
import com.nordeto.android.kotlin.model.response.masters.MastersResponse;
import com.nordeto.android.kotlin.model.response.notifications.NotificationsResponse;
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse;
import com.nordeto.android.kotlin.model.response.searchimage.SearchImageResponse;
import com.nordeto.android.model.AddRatingResponse;
import com.nordeto.android.model.AddcommentResponse;
import com.nordeto.android.model.CollectionPostaddedResponse;
import com.nordeto.android.model.Forgot_passResponse;
import com.nordeto.android.model.GetcommentResponse;
import com.nordeto.android.kotlin.model.response.login.LoginResponse;
import com.nordeto.android.model.PostRating;
import com.nordeto.android.model.RequestAddRecomm;
import com.nordeto.android.model.ResponsFollowerslist;
import com.nordeto.android.model.ResponseAddRecomm;
import com.nordeto.android.model.ResponseAutocomplete;
import com.nordeto.android.model.ResponseChangePass;
import com.nordeto.android.model.ResponseCheckusername;
import com.nordeto.android.model.ResponseDelete;
import com.nordeto.android.model.ResponseDeletepost;
import com.nordeto.android.model.ResponseFeedbackSubmit;
import com.nordeto.android.model.ResponseFriendList;
import com.nordeto.android.model.ResponseFriendSummry;
import com.nordeto.android.model.ResponseGetViewProfile;
import com.nordeto.android.model.ResponseHashtagSearch;
import com.nordeto.android.model.ResponseMycollection;
import com.nordeto.android.model.ResponseReport;
import com.nordeto.android.model.ResponseSocialImage;
import com.nordeto.android.model.ResponseSwichToBusiness;
import com.nordeto.android.model.ResponseUpdateprofile;
import com.nordeto.android.model.ResponseWall;
import com.nordeto.android.model.Responsefollow;
import com.nordeto.android.model.Responseuploadfile;
import com.nordeto.android.model.Restpass_withOtpResponse;
import com.nordeto.android.kotlin.model.response.signup.SignupResponse;
import com.nordeto.android.model.SocialResponse;
import com.nordeto.android.kotlin.model.response.token.TokenResponse;
import com.nordeto.android.model.wallv2.WallV2Response;
import com.nordeto.android.ui.ResponseTopstories;

import java.util.HashMap;

import org.jspecify.annotations.NonNull;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Paths that begin with a slash resolve from the root of the base URL's host, so any path segment
 * in the base URL is replaced, not extended.
 */
public interface Api {

    /**
     * Sends only the RequestBody it is given; nothing in this interface adds auth headers, so any
     * token handling lies in the client's interceptors.
     */
    @POST("/api/token/generate.php")
    Call<TokenResponse> getAuthToken(@Body RequestBody jsonBody);

    @POST("/api/user/signup.php")
    Call<SignupResponse> signup(@Body RequestBody jsonBody);

    @POST("/api/user/login.php")
    Call<LoginResponse> login(@Body RequestBody jsonBody);

    @POST("/api/common/master.php")
    Call<MastersResponse> getmaster(@Body RequestBody jsonBody);

    @POST("/api/common/upload.php")
    @Multipart
    Call<@NonNull Responseuploadfile> UploadFiles(@Part MultipartBody.Part file,
                                         @PartMap HashMap<String, RequestBody> partMap);

    @POST("/api/user/social-login.php")
    Call<SocialResponse> socialogin(@Body RequestBody jsonBody);

    @POST("/api/user/forgot-pass.php")
    Call<Forgot_passResponse> forgot_pass(@Body RequestBody jsonBody);

    @POST("/api/user/reset-pass.php")
    Call<Restpass_withOtpResponse> reset_pass(@Body RequestBody jsonBody);

    @POST("/api/user/update-profile-social-img")
    Call<ResponseSocialImage> socialimage(@Body RequestBody jsonBody);

    @POST("/api/user/update-profile.php")
    Call<ResponseUpdateprofile> updateprofile(@Body RequestBody jsonBody);

    /**
     * Typed body: the converter serializes RequestAddRecomm to JSON itself, so callers pass the
     * object rather than a RequestBody.
     */
    @POST("/api/post/add.php")
    Call<@NonNull ResponseAddRecomm> Addpost_recommdation(@Body RequestAddRecomm jsonBody);

    /**
     * The post, user, friend and search walls all decode into the same ResponseWall model, so a
     * change to that class affects each of these endpoints.
     */
    @POST("/api/post/get-wall.php")
    Call<ResponseWall> getwall(@Body RequestBody jsonBody);

    @POST("/api/post/get-wall-v4.php")
    Call<WallV2Response> getWallV2(@Body RequestBody jsonBody);

    @POST("/api/user/get-wall.php")
    Call<ResponseWall> getUserwall(@Body RequestBody jsonBody);

    @POST("/api/user/get-wall-photos.php")
    Call<ResponseWall> getUserWallPhotos(@Body RequestBody jsonBody);

    @POST("/api/user/get-wall-videos.php")
    Call<ResponseWall> getUserWallVideos(@Body RequestBody jsonBody);

    @POST("/api/friend/get-wall.php")
    Call<ResponseWall> getFriendwall(@Body RequestBody jsonBody);

    @POST("/api/post/add-to-collection.php")
    Call<CollectionPostaddedResponse> addedtocollection(@Body RequestBody jsonBody);

    @POST("/api/post/remove-from-collection.php")
    Call<CollectionPostaddedResponse>  removetocollection_chat(@Body RequestBody jsonBody);

    /**
     * Same path as getFriends below. The endpoint's JSON is mapped into whichever model the chosen
     * method declares, and Gson by default drops fields that the class lacks.
     */
    @POST("/api/user/get-friends.php")
    Call<@NonNull ResponseFriendList> getFriendList(@Body RequestBody jsonBody);

    @POST("/api/user/get-friends.php")
    Call<ResponsFollowerslist> getFriends(@Body RequestBody jsonBody);

    @POST("/api/user/my-recom.php")
    Call<ResponseMycollection> getmycollectionList(@Body RequestBody jsonBody);

    @POST("/api/friend/follow.php")
    Call<Responsefollow> getfollow(@Body RequestBody jsonBody);

    @POST("/api/friend/unfollow.php")
    Call<Responsefollow> getunfollow(@Body RequestBody jsonBody);

    @POST("/api/friend/get-following.php")
    Call<ResponsFollowerslist> getfollowingList(@Body RequestBody jsonBody);

    @POST("/api/friend/get-followers.php")
    Call<ResponsFollowerslist> getfollowersList(@Body RequestBody jsonBody);

    @POST("/api/user/get-following.php")
    Call<ResponsFollowerslist> getSelffollowingList(@Body RequestBody jsonBody);

    @POST("/api/user/get-followers.php")
    Call<ResponsFollowerslist> getSelffollowersList(@Body RequestBody jsonBody);

    @POST("/api/user/switch-to-business.php")
    Call<ResponseSwichToBusiness> SwitchToBusi(@Body RequestBody jsonBody);

    @POST("/api/common/feedback.php")
    Call<ResponseFeedbackSubmit> feeback_submit(@Body RequestBody jsonBody);

    @POST("/api/post/add-rating.php")
    Call<AddRatingResponse> rateadd(@Body RequestBody jsonBody);

    @POST("/api/post/get-ratings.php")
    Call<PostRating> getpostrating(@Body RequestBody jsonBody);

    @POST("/api/post/get-comments.php")
    Call<GetcommentResponse> getcomment(@Body RequestBody jsonBody);

    @POST("/api/post/add-comment.php")
    Call<AddcommentResponse> addComment(@Body RequestBody jsonBody);

    @POST("/api/friend/summary.php")
    Call<ResponseFriendSummry> get_frndviewProfile(@Body RequestBody jsonBody);

    @POST("/api/user/view-profile.php")
    Call<ResponseGetViewProfile> getview_profile(@Body RequestBody jsonBody);

    @POST("/api/post/get-top-stories.php")
    Call<ResponseTopstories> gettopStories(@Body RequestBody jsonBody);

    /**
     * Takes no parameters; Retrofit still sends a POST, with an empty body, so nothing in the call
     * itself names the account.
     */
    @POST("/api/user/delete.php")
    Call<ResponseDelete> deleteAcc();

    @POST("/api/user/change-pass.php")
    Call<ResponseChangePass> changepass(@Body RequestBody jsonBody);

    @POST("/api/post/delete.php")
    Call<ResponseDeletepost> deletePost(@Body RequestBody jsonBody);

    @POST("/api/user/check-username.php")
    Call<ResponseCheckusername> checkusername(@Body RequestBody jsonBody);

    @POST("/api/search/autocomplete.php")
    Call<ResponseAutocomplete> getAutocomplete(@Body RequestBody jsonBody);

    /**
     * Shares its path with getSearchPost, which decodes the same endpoint into
     * ResponseHashtagSearch instead.
     */
    @POST("/api/search/post.php")
    Call<ResponseWall> searchPost(@Body RequestBody jsonBody);

    @POST("/api/search/post-suggest.php")
    Call<ResponseWall> searchpostsuggestion(@Body RequestBody jsonBody);

    @POST("/api/search/friend.php")
    Call<ResponsFollowerslist> searchfriend(@Body RequestBody jsonBody);

    @POST("/api/search/friend-suggest.php")
    Call<ResponsFollowerslist> searchfriendsuggestion(@Body RequestBody jsonBody);

    @POST("/api/search/image.php")
    Call<SearchImageResponse> searchImages(@Body RequestBody str);

    @POST("/api/common/report.php")
    Call<ResponseReport> Addreport(@Body RequestBody jsonBody);

    @POST("/api/search/post.php")
    Call<ResponseHashtagSearch> getSearchPost(@Body RequestBody jsonBody);

    @POST("/api/notification/get.php")
    Call<NotificationsResponse> getNotification(@Body RequestBody jsonBody);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * rather than the host root; with a base URL that has no path, both give the same address.
     * This method and the next two take no arguments and send an empty POST body.
     */
    @POST("api/buddies/get-liked-you-count.php")
    Call<GeneralResponseWithResult> checkLikedYouCount();

    @POST("/api/buddies/check-status.php")
    Call<CheckStatusResponse> checkStatus();

    @POST("/api/user/switch-to-normal.php")
    Call<GeneralResponse> switchToStandardProfile();

    @POST("/api/post/get.php")
    Call<SinglePostResponse> getsinglepost(@Body RequestBody jsonBody);

    /**
     * These typed request objects are serialized by the converter, and all three replies share
     * GeneralResponse.
     */
    @POST("/api/notification/send-chat-notification.php")
    Call<GeneralResponse> sendChatNotification(@Body ChatNotificationRequest jsonBody);

    @POST("/api/post/add-emoji.php")
    Call<GeneralResponse> add_emoji(@Body AddEmojiRequest jsonBody);

    @POST("/api/post/add-comment-like.php")
    Call<GeneralResponse> add_remove_comment_like(@Body AddRemoveCommentLikeRequest jsonBody);
}
