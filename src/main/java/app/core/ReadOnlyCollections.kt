/*
 * Declares a register hook for ReadOnlySet and an equality check, and nests ReadOnlySet itself.
 * ReadOnlySet forwards add, remove, clear, retainAll and lookups to a backing set, while addAll
 * and removeIf always throw UnsupportedOperationException.
 */
package app.core

import java.util.function.Predicate

interface ReadOnlyCollections {
    fun register(set: ReadOnlySet)
    fun compare(a: Any, b: Any): Boolean
    /**
     * The backing set defaults to a new mutableSetOf; a set passed in is used directly, so changes
     * are visible to its other holders.
     */
    class ReadOnlySet(private val set: MutableSet<Any> = mutableSetOf()) : MutableCollection<Any> {
        override val size: Int get() = set.count()
        override fun isEmpty(): Boolean = set.isEmpty()
        override fun add(element: Any): Boolean = set.add(element)
        /**
         * Removing through this iterator removes from the backing set.
         */
        override fun iterator(): MutableIterator<Any> = set.iterator()
        override fun remove(element: Any): Boolean = set.remove(element)
        override fun removeAll(elements: Collection<Any>): Boolean = set.removeAll(elements)
        override fun retainAll(elements: Collection<Any>): Boolean {
            return set.retainAll(elements)
        }
        override fun clear() = set.clear()
        override fun containsAll(elements: Collection<Any>): Boolean = set.containsAll(elements)
        override fun contains(element: Any): Boolean = set.contains(element)
        /**
         * Single add calls still succeed; only the bulk add throws.
         */
        override fun addAll(elements: Collection<Any>): Boolean  = throw UnsupportedOperationException("Operation is not supported for read-only collection")
        override fun removeIf(filter: Predicate<in Any>): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
