package app.core

import android.content.Context

/**
 * Puts the display language of the exchange with this code back on the context's resources.
 * BaseActivity calls it on every resume, since a WebView or a change made on another screen can
 * leave the resources in another language.
 */
fun applyExchange(exchangeCode: String?, context: Context) {
    LocaleHolder.dispatch(arrayOf(LocaleHolder, context, exchangeCode), -503303885, 503303896, System.identityHashCode(LocaleHolder))
}
