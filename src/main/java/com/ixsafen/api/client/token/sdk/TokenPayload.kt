package com.ixsafen.api.client.token.sdk

import org.json.JSONObject
import java.io.Serializable

/**
 * The "payload" object of an SDK token: the applicant and the client it was issued for.
 */
data class TokenPayload(
    val applicantId: String,
    val clientUuid: String,
) : Serializable {

    companion object {
        fun fromJson(json: String): TokenPayload {
            val payload = JSONObject(json)
            return TokenPayload(payload.getString("app"), payload.getString("client_uuid"))
        }
    }
}
