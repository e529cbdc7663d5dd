/*
 * Requests the given URL through OkHttp, sending the call through Firebase Performance's enqueue,
 * and suspends until ResponseCallback resumes it. Failures come back as Result.failure instead of
 * being thrown.
 */
package com.ixsafen.hosted.web.module.externallink

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URL

class HostedWebModuleExternalLinkRepositoryImpl(
    private val okHttpClient: OkHttpClient
) : HostedWebModuleExternalLinkRepository {

    override suspend fun fetchExternalLink(url: URL): Result<HostedWebModuleExternalLinkResult> {
        return suspendCancellableCoroutine { continuation ->
            val request = Request.Builder().url(url).build()
            val call = okHttpClient.newCall(request)
            FirebasePerfOkHttpClient.enqueue(call, ResponseCallback(continuation))
            // Cancelling the waiting coroutine aborts the in-flight call.
            continuation.invokeOnCancellation {
                // Cancels only this request's call.
                call.cancel()
            }
        }
    }
}
