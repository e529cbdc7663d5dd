/*
 * Declares the operations on one HTTP exchange: writing request headers and body, flushing and
 * finishing the request, reading response headers and body, and cancelling.
 */
package app.core

import java.io.IOException
import okhttp3.Response

interface ResponseCache {

    @Throws(IOException::class)
    fun openResponseBody(request: Response): ByteSource

    /**
     * May return null, so callers must handle having no connection.
     */
    fun connection(): HttpConnection?

    @Throws(IOException::class)
    fun readResponseHeaders(finished: Boolean): Response.Builder?

    fun cancel()

    @Throws(IOException::class)
    fun finishRequest()

    @Throws(IOException::class)
    fun contentLength(request: Response): Long

    @Throws(IOException::class)
    fun writeRequestHeaders(request: BodySink)

    @Throws(IOException::class)
    fun flushRequest()

    @Throws(IOException::class)
    fun createRequestBody(request: BodySink, length: Long): RequestSink

    companion object
}
