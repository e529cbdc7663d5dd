// Stand-in for the Kakao SDK's AccessTokenInterceptor (not served here): Kakao sign-in is not available, so no token is added.
package com.kakao.sdk.auth.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Passes the request on unchanged: this build holds no Kakao access token. */
public class AccessTokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
