/*
 * Exposes a private mutable list of Element values through the List interface and delegates every
 * read to that list. addItem and removeItem are its add and remove operations.
 */
package app.core

/**
 * List that callers can only read; its contents change through addItem/removeItem.
 */
class ReadOnlyList private constructor(
    private val items: MutableList<Element>
) : List<Element> {

    /**
     * The public constructor gives each instance a new BackingList of its own.
     */
    constructor() : this(BackingList())

    fun addItem(item: Element) {
        items.add(item)
    }

    fun removeItem(item: Element) {
        // Removes the first equal entry; an item that is absent leaves the list unchanged.
        items.remove(item)
    }

    private fun count(): Int = items.size

    private fun itemAt(index: Int): Element = items[index]

    /**
     * Returns -1 when no equal entry exists, as List.indexOf requires.
     */
    private fun indexOfItem(item: Element): Int = items.indexOf(item)

    private fun lastIndexOfItem(item: Element): Int = items.lastIndexOf(item)

    interface Element {
        fun position(): Int
        fun value(): Any?
    }

    /**
     * Read from the backing list on every access, so it reflects later adds and removes.
     */
    override val size: Int get() = count()

    override fun get(index: Int): Element = itemAt(index)

    override fun indexOf(element: Element): Int = indexOfItem(element)

    override fun lastIndexOf(element: Element): Int = lastIndexOfItem(element)

    override fun contains(element: Element) = items.contains(element)

    override fun containsAll(elements: Collection<Element>) = items.containsAll(elements)

    override fun isEmpty(): Boolean = items.isEmpty()

    override fun iterator(): MutableIterator<Element> = items.iterator()

    override fun listIterator(): MutableListIterator<Element> = items.listIterator()

    override fun listIterator(index: Int): MutableListIterator<Element> = items.listIterator(index)

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Element> = items.subList(fromIndex, toIndex)
}
