/*
 * Turns a Glide request into a Flow of request states. Each collection creates a FlowTarget bound
 * to its producer scope and starts the load into it. The flow stays open until the collector
 * stops, then clears that target.
 */
package app.core

import com.bumptech.glide.integration.ktx.FlowTarget
import app.core.KG70
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <ResourceT : Any> requestFlow(
    requestBuilder: KG70<ResourceT>,
    size: GlideSizeBase
): Flow<RequestState<ResourceT>> = buildRequestFlow(requestBuilder, size)

private fun <ResourceT : Any> buildRequestFlow(
    requestBuilder: KG70<ResourceT>,
    size: GlideSizeBase
): Flow<RequestState<ResourceT>> {
    // Fetched once per requestFlow call, so every collection of the returned flow clears its
    // target through this same manager.
    val requestManager = RequestBuilderAccess.requestManagerOf(requestBuilder)
    return callbackFlow {
        val target = FlowTarget(this, size)
        RequestBuilderAccess.into(requestBuilder, target)
        // Release the target once the collector stops listening.
        awaitClose { requestManager.clear(target) }
    }
}

/**
 * Delegates entirely to ArrayUtils.isValid.
 */
fun Int.isValidDimension(): Boolean = ArrayUtils.isValid(this)
