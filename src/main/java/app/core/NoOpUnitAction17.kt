/*
 * A shared no-argument action that does nothing when it is invoked.
 */
package app.core

object NoOpUnitAction17 : () -> Unit {
    override fun invoke() {}
}
