package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.buddies.IdRequest
import com.nordeto.android.kotlin.model.request.buddies.IdsRequest
import com.nordeto.android.kotlin.model.request.buddies.UIdRequest
import com.nordeto.android.kotlin.model.request.setProfilePictureRequest.SetProfilePictureRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.BuddyProfileResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.BuddyDetailsResponse
import com.nordeto.android.kotlin.model.response.religon.GetReligionResponse
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.network.ApiInterface
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.Flow

// Each call wraps its ApiInterface request in handleRequestAsFlow.
class Repository {

    /**
     * Every request in this class goes through this one service, which is fetched once when the
     * Repository is created.
     */
    private val service: ApiInterface = ApiClient.getInstance()

    /**
     * The education, zodiac, language and workout lists all come back as GetReligionResponse, so
     * these four lists share one response shape.
     */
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

    suspend fun getBuddyProfile(): Flow<ApiStatus<BuddyProfileResponse>> = handleRequestAsFlow {
        service.getBuddyProfile()
    }

    suspend fun getBuddyDetails(request: UIdRequest): Flow<ApiStatus<BuddyDetailsResponse>> =
        handleRequestAsFlow {
            service.getBuddyDetails(request)
        }

    /**
     * Takes the same UIdRequest type as getBuddyDetails.
     */
    suspend fun getBuddyBlocked(request: UIdRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.getBuddyBlocked(request)
        }

    suspend fun setProfilePicture(request: SetProfilePictureRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.setProfilePicture(request)
        }

    suspend fun setReligion(request: IdRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.setReligion(request)
        }

    suspend fun setZodiac(request: IdRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.setZodiac(request)
        }

    /**
     * Language is the only setter here that takes an IdsRequest, so several ids go in one call.
     * Religion, zodiac and workout each take a single IdRequest.
     */
    suspend fun setLanguage(request: IdsRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.setLanguage(request)
        }

    suspend fun setWorkout(request: IdRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow {
            service.setWorkout(request)
        }

}
