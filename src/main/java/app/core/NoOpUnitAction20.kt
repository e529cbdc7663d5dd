/*
 * Shared empty action, for places that require a callback but need none.
 */
package app.core

object NoOpUnitAction20 : () -> Unit {
    override fun invoke() {}
}
