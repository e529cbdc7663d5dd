package app.core

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/** Logs each request line and response status through OkHttp's logging interceptor. */
class LoggingInterceptor : Interceptor by (HttpLoggingInterceptor().apply {
    level = HttpLoggingInterceptor.Level.BASIC
})
