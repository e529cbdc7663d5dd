package app.core

import kotlin.collections.builders.MapBuilder

/**
 * Key view of a [MapBuilder]. Lookups, removal and clearing go to the map;
 * adding elements is not supported.
 *
 * @param backingMap The [MapBuilder] whose keys this set exposes.
 */
class MapBuilderKeySet<E>(
    private val backingMap: MapBuilder<E, *>
) : SizedSet<E>(), MutableSet<E> {

    override val size: Int get() = backingMap.size

    override fun isEmpty(): Boolean = backingMap.isEmpty()

    override fun contains(element: E): Boolean = backingMap.containsKey(element)

    override fun clear() = backingMap.clear()

    override fun add(element: E): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun remove(element: E): Boolean = if (backingMap.SLQ(element) >= 0) {
        true
    } else {
        false
    }

    override fun iterator(): MutableIterator<E> = backingMap.emsc()

    override fun removeAll(elements: Collection<E>): Boolean {
        backingMap.PgrR()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backingMap.PgrR()
        return super.retainAll(elements)
    }

}
