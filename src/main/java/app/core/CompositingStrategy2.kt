/*
 * Inline wrapper around an Int code. The constructor is private, so the only values are the three
 * companion constants 0, 1 and 2.
 */
package app.core

@JvmInline
value class CompositingStrategy2 private constructor(val value: Int) {
    override fun toString(): String {
        return "CompositingStrategy(value=$value)"
    }

    companion object {
        public val Auto: CompositingStrategy2 = CompositingStrategy2(0)
        public val ModulateAlpha: CompositingStrategy2 = CompositingStrategy2(1)
        public val Offscreen: CompositingStrategy2 = CompositingStrategy2(2)
    }
}
