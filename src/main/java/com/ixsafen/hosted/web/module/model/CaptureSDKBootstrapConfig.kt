package com.ixsafen.hosted.web.module.model

import kotlinx.serialization.Serializable

/**
 * How the web module starts: a classic module, or a studio workflow task.
 */
@Serializable
internal data class CaptureSDKBootstrapConfig(
    val classic: CaptureSDKClassic? = null,
    val studio: CaptureSDKStudio? = null,
)
