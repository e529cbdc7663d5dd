package app.core

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A text given in each language the cards are shown in (a content card's title); the screen
 * picks en or th by the current language.
 */
data class TextValue(
    @field:JsonName("en") var en: String,
    @field:JsonName("th") var th: String,
) {
    /** The text in the language of [language] (a language tag): th for Thai, else en. */
    fun localize(language: String): String = if (java.util.Locale.forLanguageTag(language).language == "th") th else en
}
