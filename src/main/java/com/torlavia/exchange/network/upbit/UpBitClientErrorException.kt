/*
 * Extends ClientErrorException with a parsed ErrorResponse whose error, when present, supplies the
 * message. The error field is read once at construction, while the message getter reads
 * errorResponse.error on every call.
 */
package com.torlavia.exchange.network.upbit

import app.core.ErrorResponse
import com.torlavia.exchange.data.model.error.Error
import com.torlavia.exchange.network.ClientErrorException
import okhttp3.Response

class UpBitClientErrorException(
    statusCode: Int,
    url: String,
    body: String?,
    val errorResponse: ErrorResponse,
    response: Response?,
) : ClientErrorException(statusCode, url, body, response) {

    val error: Error? = errorResponse.error

    /**
     * When the parsed error exists, its own message is returned even if that is null. Otherwise
     * the status, URL and body text from the parent is used.
     */
    override val message: String?
        get() = if (errorResponse.error != null) {
            errorResponse.error?.message
        } else {
            super.message
        }

    /**
     * The raw body is left out here, and the whole errorResponse is printed in its place.
     */
    override fun toString(): String {
        return "url : $url, statusCode : $statusCode, errorResponse=$errorResponse"
    }

}
