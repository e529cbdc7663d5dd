package app.core

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class WebViewBridge(
    private val webView: WebView,
    private val urlChecker: SiteWhitelist,
    private val scope: CoroutineScope
) : TextProcessor {

    private val interfaceName = "Upbit"
    private var isReady = false
    private var listener: TextProcessor.TextFilter? = null

    override fun process(
        message: String,
        resultCallback: ((String) -> Unit)?,
        errorCallback: (() -> Unit)?
    ) {
        checkLocation(
            block = {
                loadScript("postMessageToWeb, sendMessage : $message")
                // The message is passed as a quoted JS string literal
                val script = "window.${getInterfaceName()}.postMessageToWeb(${JSONObject.quote(message)})"
                postToWebView(script, resultCallback?.let{ ValueCallback(it) })
            },
            failBlock = {
                errorCallback?.invoke()
            }
        )
    }

    override fun setTextFilter(listener: TextProcessor.TextFilter) {
        this.listener = listener
    }

    suspend fun checkUrl(url: String) {
        if(urlChecker.isHostAllowed(url)) {
            addInterface()
        }
    }

    fun removeInterface() {
        webView.removeJavascriptInterface(interfaceName)
    }

    private fun addInterface() {
        webView.removeJavascriptInterface(interfaceName)
        webView.addJavascriptInterface(JsBridge(), interfaceName)
    }

    private fun getInterfaceName(): String {
        return interfaceName
    }

    // Messages are not logged
    private fun loadScript(script: String) {
    }

    private fun postToWebView(script: String, callback: ValueCallback<String>?) {
        handler.post {
            val php = isReady
            webView.evaluateJavascript(script, callback)
        }
    }

    // Runs block only when the page's current URL is allowed, failBlock otherwise
    private fun checkLocation(block: () -> Unit, failBlock: () -> Unit) {
        postToWebView("location.href") { url ->
            scope.launch {
                if(urlChecker.isHostAllowed(url)) {
                    block()
                } else {
                    failBlock()
                }
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    inner class JsBridge {
        @JavascriptInterface
        fun postMessageToApp(message: String): String? {
            loadScript("postMessageToApp, messageReceived : $message")
            return listener?.filter(message)
        }
    }
}
