package app.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torlavia.exchange.navigation.Page

/** Intents that open a Page of the app for one exchange. */
object IntentFactory {
    @JvmStatic
    @JvmOverloads
    fun createPageIntent(page: Page, context: Context, exchangeCode: String, extras: Bundle? = null): Intent =
        ExchangeArgs.putCodeExtra(Navigator3.createPageIntent(context, page, extras), exchangeCode)

    /** key + offset 3: an Intent for the activity class args[1], for the exchange code args[2]. */
    @JvmStatic
    fun create(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any = when (key + offset) {
        3 -> ExchangeArgs.putCodeExtra(Intent(args[0] as Context, args[1] as Class<*>), args[2] as String)
        else -> throw IllegalArgumentException("no op ${key + offset}")
    }
}
