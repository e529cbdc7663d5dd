/*
 * Keeps a page's URL, payload, loading state and WebView. Each value sits in a channel with a
 * starting value: null, the constructor payload, LoadingState.Empty and null. Getters read with
 * get, and setters write with put.
 */
package app.core

import android.os.Bundle
import android.webkit.WebView

class WebViewHolder(payload: Payload2) {
    private val _urlState = createChannelWithDefaults<String?>(null)
    private val _payloadState = createChannelWithDefaults(payload)
    private val _clientState = createChannelWithDefaults<LoadingState>(LoadingState.Empty())
    private val _webViewState = createChannelWithDefaults<WebView?>(null)

    val payload: Payload2 get() = _payloadState.get()
    val client: LoadingState get() = _clientState.get()
    val webView: WebView? get() = _webViewState.get()

    var savedState: Bundle? = null
        private set

    fun setUrl(value: String?) { _urlState.put(value) }
    fun setPayload(value: Payload2) { _payloadState.put(value) }
    fun setClient(value: LoadingState) { _clientState.put(value) }
    fun setWebView(value: WebView?) { _webViewState.put(value) }
}
