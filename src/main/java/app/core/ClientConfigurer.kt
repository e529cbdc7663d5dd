package app.core

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Interceptors registered at start-up (OkHttpInterceptorInitializer), added to every OkHttp client
 * the app builds. Each factory makes a fresh interceptor per client.
 */
object ClientConfigurer {
    private val interceptors = mutableListOf<() -> Interceptor>()

    @JvmStatic
    fun addInterceptor(factory: () -> Interceptor) {
        interceptors.add(factory)
    }

    @JvmStatic
    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        interceptors.forEach { builder.addInterceptor(it()) }
        return builder
    }

    @JvmStatic
    fun apply(builder: OkHttpClient.Builder): OkHttpClient.Builder = configure(builder)
}
