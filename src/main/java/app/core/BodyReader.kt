package app.core

import okhttp3.RequestBody
import okio.Buffer

/** Reads the body a request sent, for error reports; no body reads as an empty string. */
object BodyReader {

    @JvmStatic
    fun readBody(body: RequestBody?): String {
        if (body == null) return ""
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8()
    }

    /** The request body behind a raw response. */
    @JvmStatic
    fun readBody(result: RawResponse): String = readBody(result.response?.request?.body)
}
