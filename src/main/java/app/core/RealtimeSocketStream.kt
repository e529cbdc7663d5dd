package app.core

import com.torlavia.exchange.realtime.net.AsyncSocketStream
import java.nio.ByteBuffer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * The market-data socket of StockMarketDataStream: a web socket to endpoint that reports its
 * opening (OpenComplete), each frame it receives as a ByteString (IsReadable), its end
 * (EndEncountered) and failures (ErrorOccured with the Throwable) to the observer.
 */
class RealtimeSocketStream(private val endpoint: String, observer: Observer) : AsyncSocketStream(observer) {

    private var webSocket: WebSocket? = null

    override fun connect() {
        setStatus(AsyncSocketChannelStatus.Opening)
        webSocket = client.newWebSocket(Request.Builder().url(endpoint).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                setStatus(AsyncSocketChannelStatus.Open)
                notifyEvent(AsyncSocketChannelEvent.OpenComplete, null)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                notifyEvent(AsyncSocketChannelEvent.IsReadable, bytes)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                notifyEvent(AsyncSocketChannelEvent.IsReadable, text.encodeUtf8())
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                setStatus(AsyncSocketChannelStatus.AtEnd)
                notifyEvent(AsyncSocketChannelEvent.EndEncountered, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                setStatus(AsyncSocketChannelStatus.Error)
                notifyEvent(AsyncSocketChannelEvent.ErrorOccured, t)
            }
        })
    }

    /** Sends the bytes remaining in data (the JSON commands) as one text frame and consumes them. */
    override fun write(data: ByteBuffer) {
        val bytes = ByteArray(data.remaining())
        data.get(bytes)
        webSocket?.send(String(bytes, Charsets.UTF_8))
    }

    override fun describe(): String = "RealtimeSocketStream(endpoint=$endpoint, status=$status)"

    override fun hasPendingPackets(): Boolean = (webSocket?.queueSize() ?: 0L) > 0L

    override fun disconnect() {
        webSocket?.close(1000, null)
        webSocket = null
        setStatus(AsyncSocketChannelStatus.Closed)
    }

    private companion object {
        val client = OkHttpClient()
    }
}
