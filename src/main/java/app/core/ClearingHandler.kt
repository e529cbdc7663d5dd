/*
 * Empties each set passed to register; compare reports every pair unequal.
 */
package app.core

private object ClearingHandler : ReadOnlyCollections {
    override fun register(set: ReadOnlyCollections.ReadOnlySet) {
        set.clear()
    }

    override fun compare(first: Any, second: Any): Boolean = false
}
