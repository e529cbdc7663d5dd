/*
 * An immutable list kept in a single array of up to 32 elements. Updates never modify that array;
 * each change returns a new instance built from a copy. Operations that would pass 32 elements
 * hand off to PersistentVectorTail or to a builder. Reads and iteration go straight to the array,
 * and results that become empty share the EMPTY instance.
 */
package app.core

class SmallPersistentList<E> (
    private val elements: Array<Any?>
) : ListBase<E>() {

    override val size: Int
        get() = elements.size

    private fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)

    override fun add(element: E): PersistentList<E> =
        if (size < 32) {
            val newTail = elements.copyOf(size + 1)
            newTail[size] = element
            SmallPersistentList(newTail)
        } else
            PersistentVectorTail(elements, newBufferWith(element), size + 1, 0)

    override fun addAll(collection: Collection<E>): PersistentList<E> =
        if (size + collection.size <= 32) {
            val newTail = elements.copyOf(size + collection.size)
            var i = size
            for (e in collection)
                newTail[i++] = e
            SmallPersistentList(newTail)
        } else {
            with(builder()) {
                addAll(collection)
                build()
            }
        }

    override fun removeAll(predicate: (E) -> Boolean): PersistentList<E> {
        var result: Array<Any?>? = null
        var finalSize = 0

        for (i in elements.indices) {
            val element = elements[i] as E
            if (predicate(element)) {
                // The copy is made only on the first match; setting finalSize = i keeps the
                // earlier, unremoved elements already sitting in the copy.
                if (result == null) {
                    result = elements.copyOf(elements.size)
                    finalSize = i
                }
            } else {
                if (result != null) result[finalSize++] = element
            }
        }

        // If nothing was removed, this instance is returned; if everything was removed, the shared
        // EMPTY is returned.
        return when {
            result == null -> this
            finalSize == 0 -> EMPTY as PersistentList<E>
            else -> SmallPersistentList(result.copyOfRange(0, finalSize))
        }
    }

    override fun insert(index: Int, element: E): PersistentList<E> {
        checkPositionIndex(index, size)
        if (index == size)
            return add(element)

        if (size < 32) {
            val newTail = newArray(size + 1)
            elements.copyInto(newTail, endIndex = index)
            elements.copyInto(newTail, destinationOffset = index + 1, startIndex = index, endIndex = size)
            newTail[index] = element
            return SmallPersistentList(newTail)
        }

        // For a full list, shifting right pushes the last element (index 31) out of the 32-slot
        // array, and that element starts the new buffer. Example: inserting at 0 moves elements
        // 0..30 to 1..31.
        return PersistentVectorTail(
            elements.copyOf().also {
                elements.copyInto(it, destinationOffset = index + 1, startIndex = index, endIndex = size - 1)
                it[index] = element
            },
            newBufferWith(elements[31]),
            size + 1,
            0
        )
    }

    override fun removeAt(index: Int): PersistentList<E> {
        checkElementIndex(index, size)
        // Removing the only element yields the shared EMPTY rather than a zero-length copy.
        if (size == 1) return EMPTY as PersistentList<E>
        val newTail = elements.copyOf(size - 1)
        elements.copyInto(newTail, destinationOffset = index, startIndex = index + 1, endIndex = size)
        return SmallPersistentList(newTail)
    }

    override fun builder(): PersistentList.Builder<E> =
        PersistentListBuilder(this, null, elements, 0)

    override fun indexOf(element: E): Int = elements.indexOf(element)

    override fun lastIndexOf(element: E): Int = elements.lastIndexOf(element)

    override fun listIterator(index: Int): ListIterator<E> {
        checkPositionIndex(index, size)
        return BufferListIterator(elements, index, size)
    }

    override fun get(index: Int): E {
        checkElementIndex(index, size)
        return elements[index] as E
    }

    override fun set(index: Int, element: E): PersistentList<E> {
        checkElementIndex(index, size)
        return SmallPersistentList(elements.copyOf().also {
            it[index] = element
        })
    }

    companion object {
        val EMPTY: SmallPersistentList<Any?> = SmallPersistentList(emptyArray())
    }
}
