package app.core

import android.webkit.WebView

/** Whether a web view's page has been scrolled down to its end. */
object WebViewScrollChecker {
    /** True once the page can scroll no further down. */
    @JvmStatic
    fun isScrolledToEnd(webView: WebView): Boolean = !webView.canScrollVertically(1)
}
