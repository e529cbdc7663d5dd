/*
 * Holds two optional URLs decoded from the JSON keys ixsafen_api_url and auth_url, each null when
 * absent.
 */
package com.ixsafen.api.client.token.sdk.model

import java.io.Serializable
import kotlinx.serialization.SerialName

/**
 * The kotlinx annotation handles JSON mapping, while java.io.Serializable separately allows Java
 * object serialization.
 */
@kotlinx.serialization.Serializable
internal data class InternalSDKTokenUrl(
    @SerialName("ixsafen_api_url")
    val baseUrl: String? = null,
    @SerialName("auth_url")
    val authUrl: String? = null,
) : Serializable
