package com.ixsafen.hosted.web.module.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CaptureSDKClientConfiguration(
    val token: String,
    val featureFlags: Map<String, Boolean>?,
)
