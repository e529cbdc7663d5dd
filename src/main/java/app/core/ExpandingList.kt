/*
 * Adds an append that grows the backing buffer by about half when full, and a flush that nulls
 * used slots before resetting size.
 */
package app.core

import kotlin.math.max

class ExpandingList<E>(
    initialCapacity: Int = 16
) : ArrayBackedList<E>(initialCapacity) {

    fun append(element: E): Boolean {
        grow(size + 1)

        buffer[size] = element
        size++

        return true
    }

    fun flush() {
        buffer.fill(null, 0, size)
        size = 0
    }

    private fun grow(minCapacity: Int) {
        if (buffer.size < minCapacity) {
            // For capacity 16 needing 17, max(17, 24) gives 24.
            buffer = buffer.copyOf(max(minCapacity, buffer.size * 3 / 2))
        }
    }
}
