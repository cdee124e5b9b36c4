/*
 * Builds the Retrofit instances that implement Api and turns JSONObjects into request bodies for
 * them. Both factory methods set the same base URL, Gson converter and timeouts, and
 * tokengetAPIClient also adds the token interceptor. Both write the one static retrofit field, so
 * whichever ran last decides what getAPIClient later returns.
 */
package com.nordeto.android.data;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClass {

    /**
     * getAPIClient builds this only while it is null; tokengetAPIClient always replaces it.
     */
    private static Retrofit retrofit;
    /**
     * Read once at class load, so setting the system property afterwards has no effect.
     */
    public static final String BASE_URL = System.getProperty("nordeto.api.url", "https://api.service.example");
   static TokenInterceptor interceptor = new TokenInterceptor();
    /** Callbacks on the main thread, where Retrofit delivers them on Android (on another JVM it would use OkHttp's threads). */
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);
    private static MediaType MEDIA_TYPE_TEXT = MediaType.parse("multipart/form-data");

    /**
     * Once tokengetAPIClient has run, this returns that token-enabled instance, not a plain one.
     */
    public static Retrofit getAPIClient() {
        if (retrofit == null) {
            // add logging as last interceptor
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(logging)
                    .build();


            retrofit = new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).callbackExecutor(MAIN_THREAD)
                    .client(client).build();
        }
        return retrofit;
    }

    public static Retrofit tokengetAPIClient() {
        // add logging as last interceptor

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Application interceptors run in the order they are added, so logging, added after the
        // token interceptor, records the request as that interceptor left it.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(logging)
                .build();

        retrofit = new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).callbackExecutor(MAIN_THREAD)
                .client(client).build();
        return retrofit;
    }
    /**
     * Sends the JSON text under the media type in MEDIA_TYPE_TEXT; a null jsonBody throws
     * NullPointerException at toString.
     */
    public static RequestBody makeJSONRequestBody(JSONObject jsonBody){

        String str = jsonBody.toString();

        return RequestBody.create(MEDIA_TYPE_TEXT, str);
    }

}
