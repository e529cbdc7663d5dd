/*
 * Defines a listener type for the events of an OkHttp call, with a functional factory interface
 * for making one listener per call. The hooks live in the companion object as static methods and
 * cover the call from start through DNS, connection, TLS handshake, and request and response
 * headers and bodies, to end, failure, cancellation and release. NONE is a ready instance for
 * callers that need a listener but want no behavior from it.
 */
package app.core

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Response

/** Hooks for the events of a [Call]; every hook does nothing. */
abstract class CallEventListener {

    /**
     * As a fun interface it can be written as a lambda from Call to CallEventListener, in Kotlin
     * or Java.
     */
    fun interface Factory {
        fun create(call: Call): CallEventListener
    }

    companion object {
        @JvmField
        val NONE: CallEventListener =
            object : CallEventListener() {
            }

        @JvmStatic
        fun callStart(call: Call) {
        }

        @JvmStatic
        fun callEnd(call: Call) {
        }

        @JvmStatic
        fun responseHeadersStart(call: Call, response: Response) {
        }

        @JvmStatic
        fun callFinish(call: Call) {
        }

        @JvmStatic
        fun responseHeadersEnd(call: Call, response: Response) {
        }

        @JvmStatic
        fun callFailed(call: Call, ioe: IOException) {
        }

        @JvmStatic
        fun canceled(call: Call) {
        }

        @JvmStatic
        fun connectionReleased(call: Call) {
        }

        @JvmStatic
        fun proxySelectStart(call: Call) {
        }

        @JvmStatic
        fun responseBodyEnd(call: Call, handler: ResponseHandler) {
        }

        @JvmStatic
        fun requestFailed(call: Call, ioe: IOException) {
        }

        @JvmStatic
        fun requestHeadersStart(call: Call) {
        }

        @JvmStatic
        fun requestHeadersEnd(call: Call) {
        }

        @JvmStatic
        fun connectionAcquired(call: Call, connection: RequestBuilder3) {
        }

        @JvmStatic
        fun proxySelectEnd(call: Call, connection: RequestBuilder3, proxies: List<Proxy>) {
        }

        @JvmStatic
        fun dnsStart(call: Call, domainName: String) {
        }

        @JvmStatic
        fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        }

        @JvmStatic
        fun secureConnectStart(call: Call, handshake: ProtocolProvider) {
        }

        @JvmStatic
        fun secureConnectEnd(call: Call, handshake: ProtocolProvider) {
        }

        @JvmStatic
        fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        }

        /**
         * The passed IOException is neither rethrown nor recorded here.
         */
        @JvmStatic
        fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, ioe: IOException) {
        }

        @JvmStatic
        fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        }

        @JvmStatic
        fun requestBodyStart(call: Call) {
        }

        @JvmStatic
        fun requestBodyEnd(call: Call) {
        }

        @JvmStatic
        fun responseFailed(call: Call, ioe: IOException) {
        }

        @JvmStatic
        fun requestStart(call: Call) {
        }

        @JvmStatic
        fun responseEnd(call: Call) {
        }

        @JvmStatic
        fun responseBodyStart(call: Call, response: Response) {
        }

        @JvmStatic
        fun responseComplete(call: Call, response: Response) {
        }
    }
}
