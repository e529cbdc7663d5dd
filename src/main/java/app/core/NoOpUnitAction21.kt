/*
 * A no-argument action object whose invoke has an empty body.
 */
package app.core

object NoOpUnitAction21 : () -> Unit {
    override fun invoke() {}
}
