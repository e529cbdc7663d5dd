// Stand-in for the Kakao SDK's ApiFactory (not served here): builds a plain Retrofit on an OkHttp client builder.
package com.kakao.sdk.network;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/** Factory for the Retrofit instances the project's Kakao code declares (kapiWithOAuth, kauth). */
public final class ApiFactory {
    /** Logs request and response lines; added last to each client. */
    public static final HttpLoggingInterceptor loggingInterceptor =
            new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

    private ApiFactory() {
    }

    /** Builds a Retrofit for baseUrl on the client the builder makes. */
    public static Retrofit withClientAndAdapter(String baseUrl, OkHttpClient.Builder clientBuilder) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(clientBuilder.build())
                .build();
    }
}
