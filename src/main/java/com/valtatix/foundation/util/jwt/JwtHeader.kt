package com.valtatix.foundation.util.jwt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.core.JwtEncoding

@JsonClass(generateAdapter = true)
internal class JwtHeader(
    @Json(name = "alg")
    val algorithm: String,
    @Json(name = "typ")
    internal val type: String,
) {
    @Json(ignore = true)
    val encoded: String = JwtEncoding.encodeHeader(this)

    companion object {
        private val Default = JwtHeader("EdDSA", "")

        internal fun getDefault(): JwtHeader {
            return Default
        }
    }
}
