package com.nordeto.android.data;

import androidx.annotation.NonNull;

import com.nordeto.android.control.CrashReport;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored auth token as "Authorization: Bearer <token>". Before the first token arrives
 * the request goes out without it.
 */
public class TokenInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        String token = CrashReport.preference.getAuthToken();
        Request request = chain.request();
        if (!token.isEmpty()) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
