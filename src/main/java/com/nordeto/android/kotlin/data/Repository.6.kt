package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.buddies.DistanceRequest
import com.nordeto.android.kotlin.model.request.buddies.EmailRequest
import com.nordeto.android.kotlin.model.request.buddies.IdRequest
import com.nordeto.android.kotlin.model.request.buddies.SetInterestRequest
import com.nordeto.android.kotlin.model.request.buddies.UpdateLocationRequest
import com.nordeto.android.kotlin.model.request.checkin.CheckInRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.GeneralResponseWithData
import com.nordeto.android.kotlin.model.response.GeneralResponseWithResult
import com.nordeto.android.kotlin.model.response.buddiesResponse.BuddiesPurchasePlanResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.VerifyEmailResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.checkstatus.CheckStatusResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.getphotos.GetPhotosResponse
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.network.ApiInterface
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.Flow

// Each function sends one API call through the shared service and returns its result as a flow.
class Repository {

    /**
     * Initialized once per Repository instance, so every call below goes through this one
     * ApiInterface reference.
     */
    private val service: ApiInterface = ApiClient.getInstance()

    /**
     * Takes the same IdRequest type as setPolitics; only the service endpoint differs.
     */
    suspend fun setEducation(request: IdRequest): Flow<ApiStatus<GeneralResponse>> {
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
     * The response type is nullable here, unlike setEducation, so collectors must handle a null
     * VerifyEmailResponse.
     */
    suspend fun sendVerification(request: EmailRequest): Flow<ApiStatus<VerifyEmailResponse?>> {
        return handleRequestAsFlow {
            service.sendVerification(request)
        }
    }

    suspend fun setInterest(request: SetInterestRequest): Flow<ApiStatus<GeneralResponse?>> {
        return handleRequestAsFlow {
            service.setInterest(request)
        }
    }

    /**
     * Takes no arguments; the status being checked is not passed from this side.
     */
    suspend fun checkStatus(): Flow<ApiStatus<CheckStatusResponse?>> {
        return handleRequestAsFlow {
            service.checkStatus()
        }
    }


    /**
     * The read side of setDistancePref, but it is typed as GeneralResponseWithResult rather than
     * GeneralResponse.
     */
    suspend fun getDistancePref()
    : Flow<ApiStatus<GeneralResponseWithResult>> {
        return handleRequestAsFlow {
            service.getDistancePref()
        }
    }


    suspend fun getBuddiesPhotos(): Flow<ApiStatus<GetPhotosResponse?>> {

        return handleRequestAsFlow {
            service.getBuddiesPhotos()
        }
    }

    suspend fun buddiesPurchasePlan(): Flow<ApiStatus<BuddiesPurchasePlanResponse?>> {
        return handleRequestAsFlow {
            service.buddiesPurchasePlan()
        }
    }



    /**
     * Its result type is non-null, unlike updateLocation, even though both use GeneralResponse.
     */
    suspend fun setDistancePref(request: DistanceRequest)
    : Flow<ApiStatus<GeneralResponse>> {
        return handleRequestAsFlow {
            service.setDistancePref(request)
        }
    }


    suspend fun updateLocation(request: UpdateLocationRequest)
    : Flow<ApiStatus<GeneralResponse?>> {
        return handleRequestAsFlow {
            service.updateLocation(request)
        }
    }

    suspend fun checkInRequest(request: CheckInRequest)
    : Flow<ApiStatus<GeneralResponseWithData>> {
        return handleRequestAsFlow {
            service.checkInRequest(request)
        }
    }

}
