/*
 * Suspending contract that returns a topic's pending requests as Result2 values.
 */
package com.valtatix.sign.json_rpc.domain

import app.core.Result2
import app.core.Topic

internal interface GetPendingRequestsUseCaseByTopicInterface {
    suspend fun getPendingRequests(topic: Topic): List<Result2<String>>
}
