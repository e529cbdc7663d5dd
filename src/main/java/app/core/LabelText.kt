package app.core

import java.util.Locale

/** A choice shown in its label for a locale, found by any of its search keys. */
interface LabelText {
    val searchKeys: Set<String>

    fun getLabel(locale: Locale?): String
}
