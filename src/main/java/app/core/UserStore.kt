package app.core

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the links that texts and pages hand on (DependencyRegistry.getLinkClickHandler): web
 * addresses go to the browser, the app's own links go to the screen of this app that handles them.
 */
class UserStore : LinkClickHandler {

    override fun openUrl(context: Context, url: String) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onLinkClick(context: Context, link: String) {
        val uri = Uri.parse(link)
        val scheme = uri.scheme
        if (scheme == null || scheme == "http" || scheme == "https") {
            openUrl(context, link)
            return
        }
        start(context, Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName))
    }

    private fun start(context: Context, intent: Intent) {
        // Outside an activity the link opens in a task of its own.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No screen handles this link; it is left unopened.
        }
    }
}
