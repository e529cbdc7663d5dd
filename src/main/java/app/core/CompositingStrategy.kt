/*
 * Inline value class wrapping an Int; the private constructor leaves the three companion instances
 * as its only values.
 */
package app.core

@JvmInline
value class CompositingStrategy private constructor(private val value: Int) {
    override fun toString(): String {
        return "CompositingStrategy(value=$value)"
    }

    companion object {

        val Auto = CompositingStrategy(0)

        val ModulateAlpha = CompositingStrategy(1)

        val Offscreen = CompositingStrategy(2)
    }
}
