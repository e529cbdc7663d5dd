/*
 * Holds the error codes and message content of a response, read by Gson from the JSON keys
 * "errorcode" and "content".
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonKey

data class ContentResponse(
    @JsonKey("errorcode") val errorCodes: List<String>,
    @JsonKey("content") val content: List<MessageContent>
) {
    override fun toString(): String {
        return "X1Ip(emsc=$errorCodes, PgrR=$content)"
    }
}
