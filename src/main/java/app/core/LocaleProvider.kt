package app.core

import android.content.Context
import android.content.res.Configuration
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

/**
 * The locale the app formats with. It starts with the device locale and follows the app's
 * configuration changes; callers read it once or subscribe to its updates.
 */
object LocaleProvider {
    private val localeSubject by lazy { BehaviorSubject.createDefault(Locale.getDefault()) }

    /** The current locale. */
    val current: Locale get() = localeSubject.value!!

    /** The current locale, then each change. */
    val locales: Observable<Locale> get() = localeSubject.hide()

    /** Takes the locale of the changed configuration; an equal locale is not sent again. */
    fun onConfigChanged(context: Context, configuration: Configuration) {
        val locale = configuration.locales.get(0)
        if (localeSubject.value != locale) {
            localeSubject.onNext(locale)
        }
    }

    /**
     * The keyed entry the callers reach this provider through: the sum of the two keys selects the
     * member. 6: the locale updates as an Observable; 12: the current locale.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = when (keyA + keyB) {
        6 -> locales
        12 -> current
        else -> throw IllegalArgumentException("LocaleProvider has no member for ${keyA + keyB}")
    }
}
