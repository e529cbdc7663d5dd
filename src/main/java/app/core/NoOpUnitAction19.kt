/*
 * A do-nothing no-argument action, shared as a single object instance.
 */
package app.core

object NoOpUnitAction19 : () -> Unit {
    override fun invoke() {}
}
