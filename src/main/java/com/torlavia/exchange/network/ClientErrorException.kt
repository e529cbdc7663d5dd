/*
 * Carries the HTTP status, URL, body text and optional response of a failed call.
 */
package com.torlavia.exchange.network

import okhttp3.Response

/**
 * The message is fixed at construction, and a null body prints as "null".
 */
open class ClientErrorException(
    @JvmField val statusCode: Int,
    val url: String,
    @JvmField val body: String?,
    val response: Response?,
) : RuntimeException("StatusCode : $statusCode, Url : $url, Content-Body : $body")
