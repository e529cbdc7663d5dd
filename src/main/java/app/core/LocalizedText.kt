package app.core

import java.util.Locale

/**
 * An item of a choice list (gender, marital status, occupation ...) that names itself in the
 * given language.
 */
interface LocalizedText {

    fun localize(locale: Locale?): String
}
