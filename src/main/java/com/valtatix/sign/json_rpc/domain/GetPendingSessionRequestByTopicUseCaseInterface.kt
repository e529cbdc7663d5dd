/*
 * Suspending contract that lists the pending session requests, as engine objects, for one topic.
 */
package com.valtatix.sign.json_rpc.domain

import com.valtatix.sign.engine.model.EngineDO
import app.core.Topic

internal interface GetPendingSessionRequestByTopicUseCaseInterface {
    suspend fun getPendingSessionRequests(topic: Topic): List<EngineDO.PendingSessionRequest>
}
