/*
 * Listener for Insets3 values that takes no action on any call.
 */
package app.core

internal object OnEventListener : (Insets3) -> Unit {
    override fun invoke(sc: Insets3) {
    }
}
