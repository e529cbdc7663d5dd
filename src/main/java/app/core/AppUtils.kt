package app.core

import android.content.Context
import androidx.annotation.StringRes

/**
 * The app-wide helpers as their callers name them (AppUtilsKt.dispatch, AppUtilsKt.applyExchange,
 * AppUtilsKt.showLongToastText); the ops themselves stand in ToastHelper.
 */
object AppUtilsKt {
    /**
     * Puts the display language of the exchange with this code back on the context's resources.
     * BaseActivity calls it on every resume, since a WebView or a change made on another screen can
     * leave the resources in another language.
     */
    @JvmStatic
    fun applyExchange(exchangeCode: String?, context: Context) {
        LocaleHolder.dispatch(arrayOf(LocaleHolder, context, exchangeCode), -503303885, 503303896, System.identityHashCode(LocaleHolder))
    }

    /** key + offset picks the op, as in ToastHelper.dispatch; noise is not read. */
    @JvmStatic
    fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? =
        ToastHelper.dispatch(args, key, offset, noise)

    /**
     * The seven-argument form (the sign-up screen's message toast): key + key2 50 shows args[0] as a
     * toast. The other ints are seeds and pick nothing.
     */
    @JvmStatic
    fun dispatch(args: Array<out Any?>, seed: Int, seed2: Int, key: Int, seed3: Int, seed4: Int, key2: Int): Any? {
        if (key + key2 != 50) {
            throw IllegalArgumentException("no op ${key + key2}")
        }
        ToastHelper.showToast(args[0] as String)
        return null
    }

    @JvmStatic
    fun showLongToastText(message: String) {
        ToastHelper.showLongToastText(message)
    }

    @JvmStatic
    fun showLongToastText(@StringRes resId: Int) {
        ToastHelper.showLongToast(resId)
    }
}
