/*
 * Suspending extension that passes the given WebView to WebViewPool.recycle.
 */
package com.torlavia.exchange.ui.view

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中把 WebView 交还给 [WebViewPool]
 */

suspend fun CoroutineScope.runSuspended(webView: WebView) {
    WebViewPool.recycle(webView)
}
