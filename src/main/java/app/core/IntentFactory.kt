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
}
