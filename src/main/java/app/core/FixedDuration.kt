/*
 * Supplies one positive millisecond duration for every index; nonpositive values throw.
 */
package app.core

class FixedDuration(private val durationMillis: Long): LongIndexProvider {

    init {
        require(durationMillis > 0) { "durationMillis, $durationMillis, must be positive" }
    }

    override fun getValue(index: Int): Long = durationMillis
}
