/*
 * Thin wrapper over SparseArray that exposes only get and put. get returns null for an absent key,
 * and put overwrites any existing value.
 */
package app.core

import android.util.SparseArray

class SparseStore<E> private constructor(private val array: SparseArray<E>) {
    constructor(capacity: Int = 10) : this(SparseArray<E>(capacity))

    fun get(key: Int): E? {
        return array.get(key)
    }

    fun put(key: Int, value: E) {
        array.put(key, value)
    }
}
