/*
 * Holds a string resource id and shows it as a long toast.
 */
package app.core

internal class ToastResAction(
    private val stringRes: Int
) : () -> Unit {

    override fun invoke() {
        ToastHelper.showLongToast(stringRes)
    }
}
