package com.torlavia.exchange.util.deeplink

import android.net.Uri

/**
 * Keeps the app link a signed-out user opened, by exchange code, while the app goes through
 * Splash to sign in.
 */
object DeepLinkHandler {
    private val pendingDeepLinks = HashMap<String, Uri>()

    @JvmStatic
    fun savePendingDeepLink(exchangeCode: String, uri: Uri) {
        synchronized(pendingDeepLinks) {
            pendingDeepLinks[exchangeCode] = uri
        }
    }
}
