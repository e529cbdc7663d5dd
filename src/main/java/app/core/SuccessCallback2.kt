/*
 * On success, applies the loaded price for exchangeCode, then clears the view's state if the view
 * is still held.
 */
package app.core

class SuccessCallback2(private val holder: ClickListenerHolder,
                      private val exchangeCode: String) : Function0<Unit> {

    override operator fun invoke() {
        onConfirm()
    }

    private fun onConfirm() {
        holder.applyLoadedPrice(exchangeCode)
        holder.viewRef.get()?.clearState()
    }
}
