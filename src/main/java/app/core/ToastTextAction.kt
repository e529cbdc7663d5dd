/*
 * Holds a message and shows it as a long toast when invoked.
 */
package app.core

internal class ToastTextAction(
    private val message: String
) : () -> Unit {

    override fun invoke() {
        ToastHelper.showLongToastText(message)
    }
}
