package app.core

import android.net.Uri

/** The hosts whose pages may use the app's web bridge. */
class SiteWhitelist(private val hosts: Set<String>) {

    /** [url] may come as the JSON string that evaluateJavascript returns ("\"https://...\""). */
    suspend fun isHostAllowed(url: String?): Boolean {
        val host = url?.trim('"')?.let { Uri.parse(it).host } ?: return false
        return host in hosts
    }
}
