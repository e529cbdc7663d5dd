/*
 * Keeps ListItem elements in an ArrayList and calls bindLifecycle with the list's lifecycleOwner
 * on each element that enters through add, add at an index, either addAll, or set. The element is
 * bound first and then stored by the ArrayList implementation. Lookups and removal go straight to
 * ArrayList after a type check. No element is unbound here: remove, removeAt, clear and
 * replacement by set leave an element's binding as it was.
 */
package com.torlavia.exchange.ui.common

import androidx.lifecycle.LifecycleOwner
import app.core.ListItem

internal class LifecycleMutableList<E : ListItem<*, *>>(
    val lifecycleOwner: LifecycleOwner,
    initialCapacity: Int = 10
) : ArrayList<E>(initialCapacity) {

    private fun superSize(): Int {
        return super.size
    }

    private fun removeInternal(element: E): Boolean {
        return super.remove(element)
    }

    private fun lastIndexOfInternal(element: E): Int {
        return super.lastIndexOf(element)
    }

    private fun indexOfInternal(element: E): Int {
        return super.indexOf(element)
    }

    private fun containsInternal(element: E): Boolean {
        return super.contains(element)
    }

    // overrides
    override val size: Int
        get() = superSize()

    override fun add(element: E): Boolean {
        return addInternal(element)
    }

    override fun add(index: Int, element: E) {
        insertInternal(index, element)
    }

    override fun remove(element: E): Boolean {
        // E is bounded by ListItem, so this check can fail only for a value that bypasses the
        // generic type, such as one passed through an unchecked cast. Such a value is reported as
        // absent without touching storage. The same guard in contains, indexOf and lastIndexOf
        // gives false or -1.
        if (element !is ListItem<*, *>) {
            return false
        }
        return removeInternal(element)
    }

    override fun contains(element: E): Boolean {
        if (element !is ListItem<*, *>) {
            return false
        }
        return containsInternal(element)
    }

    override fun indexOf(element: E): Int {
        if (element !is ListItem<*, *>) {
            return -1
        }
        return indexOfInternal(element)
    }

    override fun lastIndexOf(element: E): Int {
        if (element !is ListItem<*, *>) {
            return -1
        }
        return lastIndexOfInternal(element)
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        // Every element in the collection is bound before any of them is inserted, and ArrayList
        // then places them as one block starting at index.
        for (item in elements) {
            item.bindLifecycle(lifecycleOwner)
        }
        return super.addAll(index, elements)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        for (item in elements) {
            item.bindLifecycle(lifecycleOwner)
        }
        return super.addAll(elements)
    }

    override fun set(index: Int, element: E): E {
        return setInternal(index, element)
    }

    private fun addInternal(element: E): Boolean {
        element.bindLifecycle(lifecycleOwner)
        return super.add(element)
    }

    private fun insertInternal(index: Int, element: E) {
        element.bindLifecycle(lifecycleOwner)
        super.add(index, element)
    }


    /**
     * Only the incoming element is bound. The element that ArrayList returns as replaced keeps
     * whatever binding it already had.
     */
    private fun setInternal(index: Int, element: E): E {
        element.bindLifecycle(lifecycleOwner)
        return super.set(index, element)
    }
}
