/*
 * Zero-argument callback whose invoke does nothing, for places that require an action.
 */
package app.core

object NoOpThunkAction : () -> Unit {
    override fun invoke() {
    }
}
