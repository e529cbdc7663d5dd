package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.torlavia.exchange.navigation.Page

/** Intents that open a Page of the app for one exchange. */
object IntentFactory {
    @JvmStatic
    @JvmOverloads
    fun createPageIntent(page: Page, context: Context, exchangeCode: String, extras: Bundle? = null): Intent =
        ExchangeArgs.putCodeExtra(Navigator3.createPageIntent(context, page, extras), exchangeCode)

    /** An Intent for the activity [cls] of the exchange, carrying the link [uri] it opens. */
    @JvmStatic
    fun createActivityIntent(context: Context, cls: Class<*>, exchangeCode: String, uri: Uri): Intent =
        ExchangeArgs.putCodeExtra(Intent(context, cls), exchangeCode).setData(uri)

    /** key + offset 3: an Intent for the activity class args[1], for the exchange code args[2]. */
    @JvmStatic
    fun create(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any = when (key + offset) {
        3 -> ExchangeArgs.putCodeExtra(Intent(args[0] as Context, args[1] as Class<*>), args[2] as String)
        else -> throw IllegalArgumentException("no op ${key + offset}")
    }
}
