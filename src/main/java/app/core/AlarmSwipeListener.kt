package app.core

class AlarmSwipeListener(private val exchangeCode: String,
                         private val holder: ClickListenerHolder) : ConfirmDialog.Callback {

    override fun onPositiveClick(dialog: ExchangeDialogFragment): Boolean {
        return true
    }

    override fun onNegativeClick(dialog: ExchangeDialogFragment): Boolean {
        Dispatcher6.register(
            exchangeCode,
            SuccessCallback(holder, exchangeCode),
            FailureCallback(holder, exchangeCode))
        holder.viewRef.get()?.close()
        return true
    }

    override fun onDismiss(dialog: ExchangeDialogFragment) {

    }
}
