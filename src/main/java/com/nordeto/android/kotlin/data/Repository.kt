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

// Wraps the API service calls as flows of ApiStatus or as Resource results.
class Repository {

    /**
     * Fetched once when the repository is built, so every call below goes through this one service
     * instance.
     */
    private val service = ApiClient.getInstance()

    /**
     * The service call is passed as a lambda and not run here; handleRequestAsFlow decides when it
     * runs and how the response becomes ApiStatus values.
     */
    suspend fun getReels(request: ReelsRequest): Flow<ApiStatus<ReelsResponse>> {
        return handleRequestAsFlow { service.getReels(request) }
    }

    suspend fun signup(request: SignupRequest): Flow<ApiStatus<SignupResponse>> {
        return handleRequestAsFlow { service.signup(request) }
    }

    suspend fun getOtp(request: OtpRequest): Flow<ApiStatus<GeneralResponse>> {
        return handleRequestAsFlow { service.getOTP(request) }
    }

    suspend fun getAuthToken(): Flow<ApiStatus<TokenResponse>> {
        return handleRequestAsFlow { service.getAuthToken() }
    }

    suspend fun getMasters(): Flow<ApiStatus<MastersResponse>> {
        return handleRequestAsFlow { service.getMasters() }
    }

    suspend fun login(request: LoginRequest): Flow<ApiStatus<LoginResponse>> {
        return handleRequestAsFlow { service.login(request) }
    }

    suspend fun forgotPassword(request: ForgotPasswordRequest): Flow<ApiStatus<GeneralResponse>> {
        return handleRequestAsFlow { service.forgotPassword(request) }
    }

    suspend fun updateUserCountry(request: CountryIdRequest): Flow<ApiStatus<GeneralResponse>> {
        return handleRequestAsFlow { service.updateUserCountry(request) }
    }

    suspend fun socialLogin(request: SocialLoginRequest): Flow<ApiStatus<SocialLoginResponse>> {
        return handleRequestAsFlow { service.socialLogin(request) }
    }

    /**
     * Returns the raw Retrofit response with no wrapping, so the caller must check isSuccessful
     * itself: an error status does not throw and leaves body() null, while network failures still
     * throw out of this call.
     */
    suspend fun getMyListings(request: ListingRequest): Response<ListingResponse> {
        return service.getMyListing(request)
    }

    /**
     * Calls the same endpoint as getMyListings but hands the response to getResult, which turns it
     * into a Resource. Keep both in step if the request changes.
     */
    suspend fun getMyListingResult(request: ListingRequest): Resource<ListingResponse> {
        return getResult { service.getMyListing(request) }
    }

    suspend fun getMyItineraryResult(request: ItineraryRequest): Resource<ItineraryResponse> {
        return getResult { service.getMyItinerary(request) }
    }
}
