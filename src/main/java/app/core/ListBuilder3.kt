package app.core

/**
 * The scope a [StateConverter] turns a value into its saveable form in: it tells whether a value
 * can be kept in the saved state (DeferredValue answers from its store).
 */
interface ListBuilder3 {
    fun accepts(value: Any?): Boolean
}
