/*
 * Zero-argument callback that has no effect when invoked, usable wherever an action is required.
 */
package app.core

object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
