// Stand-in for the Kakao SDK's KakaoAgentInterceptor (not served here): tags each request with a plain agent header.
package com.kakao.sdk.network;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds a "KA" header naming the client platform to every request, then proceeds. */
public class KakaoAgentInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("KA", "sdk/stand-in os/android-" + Build.VERSION.SDK_INT)
                .build();
        return chain.proceed(request);
    }
}
