package app.core

import java.util.AbstractSet

/**
 * Set whose [size] is supplied by subclasses.
 */
abstract class SizedSet<E> : AbstractSet<E>(), OrderMarker {

    /**
     * AbstractSet.add throws UnsupportedOperationException, so subclasses must supply a working
     * add.
     */
    abstract override fun add(element: E): Boolean

    abstract override val size: Int
}
