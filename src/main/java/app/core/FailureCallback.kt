package app.core

class FailureCallback(private val holder: ClickListenerHolder,
                      private val exchangeCode: String) : Function0<Unit> {

    override operator fun invoke() {
        onCancel()
    }

    private fun onCancel() {
        holder.notifyFailure(exchangeCode)
    }
}
