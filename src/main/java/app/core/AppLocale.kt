/*
 * Wraps a Locale whose language tag drives equality, hashing and toString, so two instances with
 * equal tags are equal.
 */
package app.core

import java.util.Locale

class AppLocale(private val locale: Locale) {
    fun getLanguageTag() = LocaleTags.languageTag(locale)

    /**
     * Turns the tag into a Locale through the SharedExecutors singleton, then delegates to the
     * primary constructor.
     */
    constructor(localeTag: String) : this(SharedExecutors.getInstance().localeFor(localeTag))

    fun getLocale() = locale

    override fun equals(other: Any?): Boolean {
        other ?: return false
        if (other !is AppLocale) return false
        if (this === other) return true
        return getLanguageTag() == other.getLanguageTag()
    }

    override fun hashCode(): Int = getLanguageTag().hashCode()

    override fun toString(): String = getLanguageTag()

    companion object {
        @JvmStatic
        fun getDefault(): AppLocale =
            SharedExecutors.getInstance().localeSource().localeAt(0)
    }
}
