/*
 * Wraps an Int as a font style with two named values, 0 for Normal and 1 for Italic; toString
 * prints Invalid for any other value.
 */
package app.core

inline class FontStyle2(val value: Int) {
    companion object {
        val Normal = FontStyle2(0)
        val Italic = FontStyle2(1)
    }

    override fun toString(): String {
        return when (this) {
            Normal ->
                "Normal"
            Italic ->
                "Italic"
            else ->
                "Invalid"
        }
    }
}
