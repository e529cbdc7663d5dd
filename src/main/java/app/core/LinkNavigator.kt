/*
 * Opens a URL with an ACTION_VIEW intent, through the one shared instance that getInstance
 * returns.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link (ExternalLinkHandler's PDF documents) in the app that views it. */
class LinkNavigator private constructor() {

    fun navigateTo(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A context that is not an Activity has no task to start the new activity in, so the
        // intent needs FLAG_ACTIVITY_NEW_TASK for startActivity to succeed.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        private val instance = LinkNavigator()

        @JvmStatic
        fun getInstance(): LinkNavigator = instance
    }
}
