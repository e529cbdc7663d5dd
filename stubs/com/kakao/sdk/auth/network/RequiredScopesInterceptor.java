// Stand-in for the Kakao SDK's RequiredScopesInterceptor (not served here): no Kakao consent flow exists here, so responses pass as they are.
package com.kakao.sdk.auth.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Returns the response unchanged; there is no scope-consent screen to send the user to. */
public class RequiredScopesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
