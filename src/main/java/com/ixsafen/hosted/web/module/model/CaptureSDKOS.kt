/*
 * Kotlinx-serializable model holding one required version string, with no default value.
 */
package com.ixsafen.hosted.web.module.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CaptureSDKOS(
    val version: String
)
