package app.core

import android.util.Base64

/**
 * Reads a JSON web token: gives the JSON text of its claims (the middle part), or null when the token has no such
 * part or it is not Base64URL.
 */
object StringCleaner {
    fun clean(token: String): String? {
        val claims = token.split('.').getOrNull(1) ?: return null
        return runCatching {
            String(Base64.decode(claims, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
        }.getOrNull()
    }
}
