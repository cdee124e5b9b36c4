package com.nordeto.android.kotlin.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit service for the Google Places calls of ApiInterface (place/autocomplete/json and
 * place/details/json). They go to the Maps web API, or to /maps/api/ of the server named by the
 * nordeto.api.url setting when that is set. No auth token is sent; the key is a query parameter.
 */
object RetrofitPlacesClient {

    val instance: ApiInterface by lazy {
        val baseUrl = System.getProperty("nordeto.api.url")?.toHttpUrl()?.resolve("/maps/api/")
            ?: "https://maps.googleapis.com/maps/api/".toHttpUrl()
        val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiInterface::class.java)
    }
}
