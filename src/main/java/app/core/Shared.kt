package app.core

/**
 * Declares an empty singleton object with no members or state.
 */
object Shared {
}
