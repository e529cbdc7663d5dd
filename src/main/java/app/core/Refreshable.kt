package app.core

/**
 * Gives callers a single method to ask an implementer to reload.
 */
interface Refreshable {
    fun refresh()
}
