/*
 * Boolean predicate whose invoke returns its argument unchanged, so true passes and false fails.
 */
package app.core

object NonNullBooleanCheck : (Boolean) -> Boolean {
    fun checkNonNull(b: Boolean): Boolean = b
    override fun invoke(b: Boolean): Boolean = checkNonNull(b)
}
