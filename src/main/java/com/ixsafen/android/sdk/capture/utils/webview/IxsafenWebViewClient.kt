/*
 * Forwards WebView page-load events to callbacks passed in by the caller, each a no-op by default,
 * so a screen can react to start, finish and errors.
 */
package com.ixsafen.android.sdk.capture.utils.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class IxsafenWebViewClient(
    private val onPageFinished: () -> Unit = {},
    private val onStarted: () -> Unit = {},
    private val onError: (error: WebResourceError?) -> Unit = {},
) : WebViewClient() {

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // The error may be null, and the callback sees it before the default handling runs.
        onError(error)
        super.onReceivedError(view, request, error)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The default handling runs before the callback, here and in onPageFinished.
        super.onPageStarted(view, url, favicon)
        onStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        onPageFinished()
    }
}
