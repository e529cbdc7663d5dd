/*
 * Negates a Boolean, for use wherever a Boolean-to-Boolean function is expected.
 */
package app.core

object NotPredicate : (Boolean) -> Boolean {
    override fun invoke(source: Boolean): Boolean {
        return source.not()
    }
}
