/*
 * A single-method interface that returns a value of type T on demand.
 */
package app.core

interface ValueProvider<T> {
    fun get(): T
}
