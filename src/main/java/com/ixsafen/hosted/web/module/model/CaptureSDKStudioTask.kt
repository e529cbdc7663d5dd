package com.ixsafen.hosted.web.module.model

import kotlinx.serialization.Serializable

/**
 * The workflow task a studio web module runs.
 */
@Serializable
internal data class CaptureSDKStudioTask(
    val id: String,
)
