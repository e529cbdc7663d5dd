/*
 * Adapts a per-item key function to an index lookup over TimedValue items.
 */
package app.core

class ItemKeyFunction(
    private val key: (TimedValue) -> Any,
    private val items: List<TimedValue>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
