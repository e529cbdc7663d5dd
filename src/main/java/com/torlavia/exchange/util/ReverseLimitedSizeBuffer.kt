/*
 * A bounded deque that keeps the newest items at the head: add inserts at the front and evicts
 * from the tail once full. bufferFactory yields a Callable that builds such a buffer.
 */
package com.torlavia.exchange.util

import java.util.ArrayDeque
import java.util.concurrent.Callable

class ReverseLimitedSizeBuffer<E>(
    private val maxSize: Int,
) : ArrayDeque<E>(maxSize) {
    override val size: Int
        get() = super.size

    // Newest element goes first; the oldest is dropped once the buffer is full.
    override fun add(element: E): Boolean {
        // E.g. maxSize 3 holding [c, b, a]: adding d removes a, giving [d, c, b].
        if (size == maxSize) {
            super.removeLast()
        }
        super.addFirst(element)
        return true
    }

    companion object {
        /**
         * Every call of the returned Callable builds a new buffer, so the buffers it produces
         * never share contents.
         */
        fun <E> bufferFactory(size: Int): Callable<MutableCollection<E>> = Callable<MutableCollection<E>> { createQueue<E>(size) }

        private fun <E> createQueue(size: Int): MutableCollection<E> =
            ReverseLimitedSizeBuffer<E>(size)
    }

}
