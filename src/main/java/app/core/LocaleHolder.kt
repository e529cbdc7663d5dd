package app.core

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import io.reactivex.Observable
import java.util.Locale

/**
 * Holds the app's display language and applies it to contexts: the language picked on the language
 * screen (AppLanguageChangeActivity), kept in SharedPreferences across starts, and the device's
 * language until one is picked. Callers pass this object itself as args[0] of [dispatch]. The app
 * shows this one language for every exchange.
 */
object LocaleHolder : LocaleResolver {

    private const val PREFS_NAME = "app_locale"
    private const val KEY_LANGUAGE_TAG = "language_tag"

    // The picked locale once read from the preferences (or picked), else null.
    @Volatile
    private var picked: Locale? = null

    /** The picked locale; the device's language until one is picked or read from the preferences. */
    override fun getLocale(): Locale = picked ?: Locale.getDefault()

    /** Keeps [locale] across starts and puts it on [context]; every exchange shows it. */
    override fun applyLocale(context: Context, exchangeCode: String?, locale: Locale) {
        prefs(context).edit().putString(KEY_LANGUAGE_TAG, locale.toLanguageTag()).apply()
        picked = locale
        apply(context)
    }

    /** Whether a language was picked and kept (else the app shows the device's language). */
    fun hasPickedLocale(context: Context): Boolean =
        !prefs(context).getString(KEY_LANGUAGE_TAG, null).isNullOrEmpty()

    private fun prefs(context: Context): SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // Reads the kept locale once, through the first context the app hands over.
    private fun load(context: Context): Locale {
        picked?.let { return it }
        val tag = prefs(context).getString(KEY_LANGUAGE_TAG, null)
        val loaded = if (tag.isNullOrEmpty()) Locale.getDefault() else Locale.forLanguageTag(tag)
        picked = loaded
        return loaded
    }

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
        2, 12 -> getLocale()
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
        configuration.setLocale(load(context))
        return context.createConfigurationContext(configuration)
    }

    // Puts the locale on the context's resources, so its strings and formats follow it.
    @Suppress("DEPRECATION")
    private fun apply(context: Context) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(load(context))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
