package com.ixsafen.api.client.token.sdk

import org.json.JSONObject
import java.io.Serializable

data class SDKTokenUrl(
    val baseUrl: String? = null,
    val authUrl: String? = null
) : Serializable {

    companion object {
        fun fromJson(json: String): SDKTokenUrl? {
            return kotlin.runCatching {
                val tokenUrl = JSONObject(json)
                SDKTokenUrl(
                    tokenUrl.getString("ixsafen_api_url"),
                    tokenUrl.getString("auth_url")
                )
            }.getOrNull()
        }
    }
}
