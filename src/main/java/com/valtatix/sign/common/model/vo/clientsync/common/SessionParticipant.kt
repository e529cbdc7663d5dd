/*
 * Holds a participant's public key and app metadata under JSON keys of the same names, while
 * toString prints the two values under its own labels.
 */
package com.valtatix.sign.common.model.vo.clientsync.common

import com.valtatix.android.internal.common.model.AppMetaData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionParticipant(
    @Json(name = "publicKey")
    val publicKey: String,
    @Json(name = "metadata")
    val metadata: AppMetaData,
) {
    override fun toString(): String = "SessionParticipant(tXw=$publicKey, kqy1=$metadata)"
}
