package app.core

import android.webkit.CookieManager

/** Drops the web views' cookies, so a signed-out account leaves no web session behind. */
class WebCookieCleaner {

    fun clear() {
        val cookies = CookieManager.getInstance()
        cookies.removeAllCookies(null)
        cookies.flush()
    }
}
