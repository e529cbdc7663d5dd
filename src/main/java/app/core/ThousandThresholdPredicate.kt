/*
 * Function object that returns true only for values strictly above 1000, so 1000 itself gives
 * false.
 */
package app.core

object ThousandThresholdPredicate : (Long) -> Boolean {
    override fun invoke(value: Long): Boolean = value > 1_000L
}
