package com.ixsafen.hosted.web.module.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CaptureSDKExternalLinkResponse(
    val url: String,
    val target: LinkTarget?,
    val fullscreen: Boolean?,
) {

    @Serializable
    enum class LinkTarget(val value: String) {

        @SerialName("browser")
        BROWSER("browser"),

        @SerialName("overlay")
        OVERLAY("overlay"),
    }
}
