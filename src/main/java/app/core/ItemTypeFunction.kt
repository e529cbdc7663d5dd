/*
 * Resolves a content type for an index by applying contentType to the TimedValue at that position.
 */
package app.core

class ItemTypeFunction(
    private val contentType: (TimedValue) -> Any,
    private val items: List<TimedValue>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
