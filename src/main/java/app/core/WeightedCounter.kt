/*
 * Pager state whose count comes from a replaceable provider, saved and restored through a
 * three-item list.
 */
package app.core

class WeightedCounter(
    index: Int,
    weight: Float,
    count: () -> Int
) : PagerState(index, weight) {

    /**
     * Holding the provider in mutable state lets it be swapped later.
     */
    val countProvider = mutableStateOf(count)

    override fun count(): Int = countProvider.value.invoke()

    companion object {
        val Creator = listSaver(ListSerializer, ListDeserializer)
    }
}
