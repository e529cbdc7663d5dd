package app.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens market: links (store pages) in the store app; any other link is left to the next handler. */
class MarketLauncher : AvailabilityChecker {

    override fun isSupported(context: Context, tag: String): Boolean {
        if (!tag.startsWith("market:")) {
            return false
        }
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tag)))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
