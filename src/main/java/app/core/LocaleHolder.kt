package app.core

import android.content.Context
import android.content.res.Configuration
import io.reactivex.Observable
import java.util.Locale

/**
 * Holds the app's display language (the device's language at start) and applies it to contexts.
 * Callers pass this object itself as args[0] of [dispatch]. The app shows this one language for
 * every exchange and it does not change while the app runs.
 */
object LocaleHolder {

    val locale: Locale = Locale.getDefault()

    /** The locale's changes: none while the app runs, so this never emits. */
    @JvmStatic
    fun observeLocale(): Observable<Locale> = Observable.never()

    /**
     * key + offset picks the op: 2 the locale for the exchange in args[1], 3 args[1] (a Context)
     * wrapped with the locale, 4 the locale for the Exchange in args[1] put on the Context in
     * args[2], 11 the locale for the exchange in args[2] put on the Context in args[1], 12 the
     * locale. One locale serves every exchange. noise is not read.
     */
    @JvmStatic
    fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        2, 12 -> locale
        3 -> wrap(args[1] as Context)
        4 -> apply(args[2] as Context)
        11 -> apply(args[1] as Context)
        else -> throw IllegalArgumentException("no locale op ${key + offset}")
    }

    /** The same ops as [dispatch], under the name BaseActivity calls. */
    @JvmStatic
    fun invokeLocaleOp(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? = dispatch(args, key, offset, noise)

    // A context whose resources resolve in the current locale; the context passed in is left as is.
    private fun wrap(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    // Puts the locale on the context's resources, so its strings and formats follow it.
    @Suppress("DEPRECATION")
    private fun apply(context: Context) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
