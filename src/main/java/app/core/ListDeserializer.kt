/*
 * Rebuilds a WeightedCounter from a saved list: index at 0, weight at 1, count at 2.
 */
package app.core

object ListDeserializer : (List<Any?>) -> WeightedCounter {

    override fun invoke(
        list: List<Any?>
    ): WeightedCounter {

        val index = list[0] as Int
        val weight = list[1] as Float

        // The count is read from the list by CountReader when it is asked for.
        return WeightedCounter(index, weight, CountReader(list))
    }
}
