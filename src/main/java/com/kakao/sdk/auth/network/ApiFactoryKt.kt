package com.kakao.sdk.auth.network

import android.media.AudioTrack
import android.text.TextUtils
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.network.ApiFactory
import com.kakao.sdk.network.KakaoAgentInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/*
 * OAuth Token 이 포함된 요청을 위한 Retrofit.
 */
/**
 * [Retrofit] for API call with OAuth token.
 */
val ApiFactory.kapiWithOAuth: Retrofit by lazy {
    val counter = KapiWithOAuthStrings.counterC + 47
    KapiWithOAuthStrings.counterD = counter % 128
    if (counter % 2 == 0) {
        createKapiWithOAuth()
        throw NullPointerException()
    }
    val retrofit = createKapiWithOAuth()
    val next = KapiWithOAuthStrings.counterC + 101
    KapiWithOAuthStrings.counterD = next % 128
    retrofit
}

/**
 * [Retrofit] for requests to the kauth host.
 */
val ApiFactory.kauth: Retrofit by lazy {
    val counter = KauthStrings.counterC + 109
    KauthStrings.counterD = counter % 128
    if (counter % 2 == 0) {
        createKauth()
        throw NullPointerException()
    }
    createKauth()
}

private fun createKapiWithOAuth(): Retrofit {
    val maxVolume = AudioTrack.getMaxVolume()
    val length = 9 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
    val keyChar = TextUtils.getTrimmedLength("").toChar()
    val offset = TextUtils.getCapsMode("", 0, 0)
    val out = arrayOfNulls<Any>(1)
    KapiWithOAuthStrings.decodeString(length, keyChar, offset, out)
    val baseUrl = (out[0] as String).intern() + KakaoSdk.hosts.kapi
    val clientBuilder = OkHttpClient.Builder()
        .addInterceptor(KakaoAgentInterceptor())
        .addInterceptor(AccessTokenInterceptor())
        .addInterceptor(RequiredScopesInterceptor())
        .addInterceptor(ApiFactory.loggingInterceptor)
    val retrofit = ApiFactory.withClientAndAdapter(baseUrl, clientBuilder)
    val counter = KapiWithOAuthStrings.counterC + 79
    KapiWithOAuthStrings.counterD = counter % 128
    if (counter % 2 == 0) {
        throw NullPointerException()
    }
    return retrofit
}

private fun createKauth(): Retrofit {
    val encoded = charArrayOf()
    val offset = TextUtils.indexOf("", "")
    val out = arrayOfNulls<Any>(1)
    KauthStrings.decodeString(encoded, offset, out)
    val baseUrl = (out[0] as String).intern() + KakaoSdk.hosts.kauth
    val clientBuilder = OkHttpClient.Builder()
        .addInterceptor(KakaoAgentInterceptor())
        .addInterceptor(ApiFactory.loggingInterceptor)
    val retrofit = ApiFactory.withClientAndAdapter(baseUrl, clientBuilder)
    val counter = KauthStrings.counterC + 61
    KauthStrings.counterD = counter % 128
    return retrofit
}
