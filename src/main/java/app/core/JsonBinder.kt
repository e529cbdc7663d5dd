package app.core

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Reads response bodies into model classes with Gson. A null body, or one that is not valid JSON
 * for the class, gives null.
 */
class JsonBinder(private val gson: Gson = Gson()) {

    fun <T> fromJson(type: Class<T>, json: String?): T? {
        if (json == null) {
            return null
        }
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonParseException) {
            null
        }
    }
}
