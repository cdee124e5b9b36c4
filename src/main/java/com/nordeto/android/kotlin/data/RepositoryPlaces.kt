/*
 * Fetches place data through the shared places Retrofit client and exposes each request as a Flow
 * of ApiStatus values. Autocomplete hands its request to a shared helper. The image request builds
 * its own flow: it emits Loading first, then Success or Failed, and runs the request on the IO
 * dispatcher.
 */
package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.response.autocomplete.AutocompletePlacesResponse
import com.nordeto.android.kotlin.model.response.autocomplete.PlacePrediction
import com.nordeto.android.kotlin.model.response.autocomplete.PlacesImagesResponse
import com.nordeto.android.kotlin.network.RetrofitPlacesClient
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RepositoryPlaces{

    private val service = RetrofitPlacesClient.instance

    suspend fun getAutocompletePlaces(
        input: String,
        key: String
    ): Flow<ApiStatus<AutocompletePlacesResponse>> {
        return handleRequestAsFlow { service.getPlacePredictions(input, key) }
    }

    suspend fun getPlaceImages(
        input: String,
        fields: String,
        key: String,
        placePrediction: PlacePrediction
    ): Flow<ApiStatus<PlacesImagesResponse>> {
        return flow {
            emit(ApiStatus.Loading)
            // Network exceptions become an error Resource instead of ending the flow with an
            // exception; the message falls back to toString when localizedMessage is null.
            val resource = try {
                val response = service.getPlaceImages(input, fields, key)
                if (response.isSuccessful) {
                    response.body()?.let { data ->
                        Resource.success(data)
                    } ?: Resource.error("Response body is null")
                } else {
                    // A 404 response with message Not Found yields " 404 Not Found", including the
                    // leading space.
                    Resource.error(" ${response.code()} ${response.message()}")
                }
            } catch (e: Exception) {
                Resource.error(e.localizedMessage ?: e.toString())
            }

            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let {
                        // The caller's prediction is stored on the response, so the emitted value
                        // carries both the images and the place they were requested for.
                        it.placePrediction = placePrediction
                        emit(ApiStatus.Success(it))
                    } ?: emit(ApiStatus.Failed("Response body is null"))
                }
                Resource.Status.ERROR -> {
                    emit(ApiStatus.Failed(resource.message))
                }
                else ->{
                }
            }
        }.flowOn(Dispatchers.IO)
    }

}
