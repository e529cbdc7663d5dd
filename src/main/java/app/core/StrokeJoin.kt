/*
 * Inline value class wrapping an Int for three named stroke join styles: Miter 0, Round 1, Bevel
 * 2.
 */
package app.core

@JvmInline
value class StrokeJoin internal constructor(private val value: Int) {

    companion object {

        val Miter = StrokeJoin(0)

        val Round = StrokeJoin(1)

        val Bevel = StrokeJoin(2)

        /**
         * Any other wrapped value prints as "Unknown", for example StrokeJoin(5).
         */
        private fun nameOf(value: Int) = when (value) {
            0 -> "Miter"
            1 -> "Round"
            2 -> "Bevel"
            else -> "Unknown"
        }
    }

    override fun toString() = Companion.nameOf(value)
}
