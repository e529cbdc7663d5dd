/*
 * Int-backed inline type whose private constructor limits instances to the companion values
 * Character (0) and Word (1).
 */
package app.core

@JvmInline
public value class TextGranularity private constructor(private val value: Int) {
    public companion object {
        public val Character: TextGranularity = TextGranularity(0)
        public val Word: TextGranularity = TextGranularity(1)
    }

    override fun toString(): String =
                "TextGranularity(value=$value)"
}
