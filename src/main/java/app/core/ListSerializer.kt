/*
 * Saves a WeightedCounter as index, clamped weight and current count; for example, a weight of 0.8
 * is saved as 0.5.
 */
package app.core

object ListSerializer : (SaverScope, WeightedCounter) -> List<Any?> {
    override fun invoke(
        scope: SaverScope,
        counter: WeightedCounter
    ): List<Any?> =
        listOf(counter.index, counter.weight.coerceIn(-0.5f, 0.5f), counter.count())
}
