package app.core

import java.util.Locale

/** The date and time patterns the screens show for a language. */
class DateTime private constructor(val formats: Formats) {

    class Formats(val datePattern: String, val timePattern: String, val locale: Locale)

    companion object {
        fun from(language: String): DateTime =
            DateTime(Formats("yyyy-MM-dd", "HH:mm", Locale.forLanguageTag(language)))
    }
}
