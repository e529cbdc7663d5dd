package com.ixsafen.hosted.web.module.model

import kotlinx.serialization.Serializable

/**
 * What the web module is told about the host: its OS and the client configuration.
 */
@Serializable
internal data class CaptureSDKContext(
    val os: CaptureSDKOS,
    val clientConfiguration: CaptureSDKClientConfiguration,
)
