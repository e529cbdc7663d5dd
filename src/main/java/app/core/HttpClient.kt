package app.core

import com.google.gson.Gson

/**
 * Decodes raw text into the requested type. A String target goes through the
 * plain string converter; every other target goes through the Gson-based converter.
 */
class HttpClient private constructor(
    private val primaryConverter: ValueConverter,
    private val stringConverter: PlainStringConverter,
) {

    /**
     * The provider result is cast to Gson, so any other type throws ClassCastException when this
     * constructor runs.
     */
    constructor() : this(
        GsonValueConverter(
            GsonProvider.get(arrayOf<Any>(), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson
        ),
        PlainStringConverter(),
    )

    fun <T : Any> decode(type: Class<T>, raw: String?): T {
        val converter = primaryConverter
        // Only an exact String class takes the plain path; every other type goes to the Gson
        // converter.
        if (type == String::class.java) {
            return stringConverter.fromJson(type, raw)
        }
        return converter.fromJson(type, raw)
    }
}
