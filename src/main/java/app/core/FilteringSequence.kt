/*
 * Lazily yields the source elements whose predicate result equals the void flag, so true keeps
 * matches and false keeps non-matches. Each iterator pulls source elements only when hasNext or
 * next needs one, caching a found element until next hands it out.
 */
package app.core

import java.util.NoSuchElementException

class FilteringSequence<T>(
    private val source: IterableSource<T>,
    private val void: Boolean,
    private val transform: (T) -> Boolean
) : IterableSource<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {

        val iterator = source.iterator()

        // -1: next element not computed yet
        // 0: no more elements
        // 1: next element ready
        var state = -1
        var next: T? = null

        private fun computeNext() {
            while (iterator.hasNext()) {
                val index = iterator.next()
                // Example: void=false with predicate isEven over 1,2,3 yields 1 and 3.
                if (transform(index) == void) {
                    next = index
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun next(): T {
            if (state == -1)
                computeNext()
            if (state == 0)
                throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = next as T
            next = null
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                computeNext()
            return state == 1
        }
    }
}
