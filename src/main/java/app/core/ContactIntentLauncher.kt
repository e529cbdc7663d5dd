/*
 * Handles tel: and mailto: links by starting a view intent for them. isSupported passes itself,
 * the context and the URI through dispatch to openContact. openContact rejects other schemes and
 * shows a not-found message when no app can take the link.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.torlavia.exchange.R

class ContactIntentLauncher : AvailabilityChecker {

    override fun isSupported(context: Context, uri: String): Boolean {
        return dispatch(arrayOf(this, context, uri), 342890647, -342890647, System.identityHashCode(this)) as Boolean
    }

    companion object {
        // Arguments are packed as (launcher, context, uri); the numeric parameters are not used here.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, seed: Int): Any {
            return openContact(args)
        }

        private fun openContact(args: Array<Any?>): Any {
            var launcher: ContactIntentLauncher = args[0] as ContactIntentLauncher
            var context: Context = args[1] as Context
            var uri: String = args[2] as String
            // Any other scheme returns false before an intent is built, so nothing is launched.
            var isContactUri: Boolean = uri.startsWith("tel:") || uri.startsWith("mailto:")
            if (!isContactUri) {
                return false
            }
            var intent: Intent = Intent("android.intent.action.VIEW")
            intent.setData(Uri.parse(uri))
            // Only ActivityNotFoundException is caught; any other failure from startActivity
            // propagates to the caller.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // The scheme prefix is dropped from the address in the message: "tel:" is 4
                // characters and "mailto:" is 7, so "tel:5551234" shows "5551234".
                var message: String = if (uri.startsWith("tel:"))
                    ThemeResources.dispatch(
                        arrayOf<Any?>(R.string.not_found_tel_app, uri.substring(4)),
                        155923146, -155923126, R.string.not_found_tel_app
                    ) as String
                else
                    ThemeResources.dispatch(
                        arrayOf<Any?>(R.string.not_found_e_mail_app, uri.substring(7)),
                        155923146, -155923126, R.string.not_found_e_mail_app
                    ) as String
                AppUtilsKt.dispatch(arrayOf<Any?>(message), 446893483, -446893471, System.currentTimeMillis().toInt())
            }
            // True is returned for any tel: or mailto: URI, even when no app could open it.
            return true
        }
    }
}
