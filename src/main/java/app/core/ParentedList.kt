/*
 * Wraps a mutable list so each element is bound to owner through bindItem(owner) when it enters
 * and unbound with bindItem(null) when it leaves. Add, insert, set and clear keep this binding in
 * step with membership, while the remove paths unbind only elements that were actually present.
 * Reads and lookups pass straight to items, and setAll builds on clear and addAll.
 */
package app.core

/**
 * owner is the value each entering element receives through bindItem; items is the backing list
 * that every read delegates to.
 */
class ParentedList<E : RecyclerBindable<*>>(
    private var owner: AdapterNode<*>,
    private var items: MutableList<E> = mutableListOf(),
) : MutableList<E> {
    override val size: Int
        get() = items.size

    override fun add(element: E): Boolean = addAttached(element)

    override fun add(index: Int, element: E) {
        insertAttached(index, element)
    }

    /**
     * bindItem(owner) runs before the element is stored, so it is already bound when it appears in
     * items.
     */
    private fun addAttached(element: E): Boolean {
        element.bindItem(owner)
        return items.add(element)
    }

    private fun insertAttached(index: Int, element: E) {
        element.bindItem(owner)
        return items.add(index, element)
    }

    /**
     * Every element is bound first, then all are appended in one call; an empty collection binds
     * nothing and returns false.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        elements.forEach { element ->
            element.bindItem(owner)
        }

        return items.addAll(elements)
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        elements.forEach { element ->
            element.bindItem(owner)
        }

        return items.addAll(index, elements)
    }

    /**
     * Each item is unbound before the backing list is emptied, so no element is left bound once it
     * is gone.
     */
    override fun clear() {
        items.forEach { item ->
            item.bindItem(null)
        }
        items.clear()
    }

    override fun contains(element: @UnsafeVariance E): Boolean = containsItem(element)

    private fun containsItem(element: E): Boolean = items.contains(element)

    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean = items.containsAll(elements)

    override fun get(index: Int): E = getAt(index)

    private fun getAt(index: Int): E = items[index]

    override fun indexOf(element: @UnsafeVariance E): Int = indexOfItem(element)

    private fun indexOfItem(element: E): Int = items.indexOf(element)

    override fun isEmpty(): Boolean = items.isEmpty()

    override fun iterator(): MutableIterator<E> = items.iterator()
    override fun lastIndexOf(element: @UnsafeVariance E): Int = lastIndexOfItem(element)

    private fun lastIndexOfItem(element: E): Int = items.lastIndexOf(element)

    override fun listIterator(): MutableListIterator<E> = items.listIterator()

    override fun listIterator(index: Int): MutableListIterator<E> = items.listIterator(index)

    override fun remove(element: E): Boolean = removeAndDetach(element)

    /**
     * Only a removal that succeeded unbinds the element, so removing an absent element leaves its
     * binding untouched.
     */
    private fun removeAndDetach(element: E): Boolean {
        val result = items.remove(element)
        if (result) {
            element.bindItem(null)
        }

        return result
    }

    override fun removeAt(index: Int): E = removeAndDetachAt(index)

    private fun removeAndDetachAt(index: Int): E {
        // apply returns the removed element after unbinding it; an out-of-range index throws from
        // items.removeAt before any unbinding happens.
        return items.removeAt(index).apply {
            bindItem(null)
        }
    }

    /**
     * Only elements currently held are unbound before removal; e.g. removing [a, x] from [a, b]
     * unbinds a, leaves x alone and returns true.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        elements
            .filter { element ->
                containsItem(element)
            }
            .forEach { element ->
                element.bindItem(null)
            }

        return items.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean = items.retainAll(elements)

    override fun set(index: Int, element: E): E = setAttached(index, element)

    /**
     * The new element is bound before the replaced one is unbound. Setting an element into its own
     * slot leaves it bound to owner.
     */
    private fun setAttached(index: Int, element: E): E {
        element.bindItem(owner)
        // items.set returns the element previously in the slot, which apply then unbinds.
        return items.set(index, element)
            .apply {
                if (this !== element) bindItem(null)
            }
    }

    override fun subList(
        fromIndex: Int,
        toIndex: Int,
    ): MutableList<E> = items.subList(fromIndex, toIndex)

    /**
     * clear unbinds every old item, then addAll binds each element of list, so an element present
     * in both ends bound to owner.
     */
    fun setAll(list: List<E>) {
        clear()
        addAll(list)
    }
}
