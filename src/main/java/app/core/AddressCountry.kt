package app.core

import java.util.Locale

/**
 * One entry of a country list that a KeyExchangeSource loads: its name in the given language,
 * and the line shown in the list.
 */
interface AddressCountry : LocalizedText {

    override fun localize(locale: Locale?): String = getLocalizedName(locale)

    fun getLocalizedName(locale: Locale?): String

    fun getDisplayName(): String

    /** The entry's code (the "code" field of the list data). */
    fun getCode(): String
}
