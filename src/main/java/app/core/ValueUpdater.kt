/*
 * Applies a suspending transform to a held value and returns the result.
 */
package app.core

interface ValueUpdater<T> {
    suspend fun apply(transform: suspend (T) -> T): T
}
