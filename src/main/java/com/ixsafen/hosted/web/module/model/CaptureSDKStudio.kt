/*
 * Kotlinx-serializable model of a workflow run id, its task and a configuration kept as untyped
 * JSON.
 */
package com.ixsafen.hosted.web.module.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class CaptureSDKStudio(
    val workflowRunId: String,
    val task: CaptureSDKStudioTask,
    val configuration: JsonObject
)
