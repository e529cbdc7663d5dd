/*
 * Gson-serialized request holding a locale, one text and an array of texts.
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class TextRequest(
    @field:Vz2(value = "locale")
    val locale: String,
    @field:Vz2(value = "text")
    val text: String,
    @field:Vz2(value = "texts")
    val texts: Array<String>
)
