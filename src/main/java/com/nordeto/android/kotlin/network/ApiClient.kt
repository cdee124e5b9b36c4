/*
 * Builds one Retrofit ApiInterface on first use and returns that same instance from every
 * getInstance call. Requests pass TokenInterceptor first and then the BASIC logging interceptor,
 * so the log shows each request after the token step has run.
 */
package com.nordeto.android.kotlin.network

import com.nordeto.android.data.ApiClass
import com.nordeto.android.data.TokenInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit service behind Repository. ApiInterface paths are relative, so they resolve under
 * /api/ of ApiClass.BASE_URL, where the Java Api paths point too.
 */
object ApiClient {

    private val service: ApiInterface by lazy {
        val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
        val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(TokenInterceptor())
            .addInterceptor(logging)
            .build()
        Retrofit.Builder()
            .baseUrl(ApiClass.BASE_URL.toHttpUrl().resolve("/api/")!!)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiInterface::class.java)
    }

    fun getInstance(): ApiInterface = service
}
