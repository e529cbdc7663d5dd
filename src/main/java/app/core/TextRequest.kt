package app.core

import app.core.Vz2

/**
 * The generated equals and hashCode compare texts by array reference, not by its contents.
 */
data class TextRequest(
    @field:Vz2(PgrR = "locale")
    val locale: String,
    @field:Vz2(PgrR = "text")
    val text: String,
    @field:Vz2(PgrR = "texts")
    val texts: Array<String>
)
