/*
 * Helpers that read a ViewGroup's children by index, as a live iterator, or as a recursive walk
 * through nested groups.
 */
package app.core

import android.view.View
import android.view.ViewGroup

/**
 * Throws with the index and current child count when getChildAt returns null.
 */
fun requireChildAt(granularity: ViewGroup, index: Int) : View =
    granularity.getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: ${granularity.childCount}")

fun iterateChildren(granularity: ViewGroup) : Iterator<View> =
    object : MutableIterator<View> {
        private var index = 0

        override fun next() = nextChild()

        // Reads childCount on every call, so children added or removed during iteration change
        // where it stops.
        override fun hasNext(): Boolean = index < granularity.childCount

        private fun nextChild() =
            granularity.getChildAt(index++) ?: throw IndexOutOfBoundsException()

        // Steps index back before removing, so the next call to next returns the child that
        // followed the removed one.
        override fun remove() =
            granularity.removeViewAt(--index)
    }

fun childSequence(granularity: ViewGroup): IterableSource<View> =
    object : IterableSource<View> {
        override fun iterator(): Iterator<View> = iterateChildren(granularity)

    }

/**
 * Each child iterator is given to FlatteningIterator, and nested ViewGroups supply their own
 * children, while leaf views give null.
 */
fun descendantSequence(granularity: ViewGroup): IterableSource<View> =
    object : IterableSource<View> {
        private inline fun ViewGroup.iterateRecursively(): Iterator<View> =
            FlatteningIterator(childSequence(this).iterator()) {
                if (it is ViewGroup) childSequence(it).iterator() else null
            }

        override fun iterator() = granularity.iterateRecursively()
    }
