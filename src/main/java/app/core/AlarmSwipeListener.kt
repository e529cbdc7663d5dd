package app.core

class AlarmSwipeListener(private val exchangeCode: String,
                         private val holder: ClickListenerHolder) : ConfirmDialog.Callback {

    override fun onPositiveClick(dialog: DialogHost4): Boolean {
        return true
    }

    override fun onNegativeClick(dialog: DialogHost4): Boolean {
        Dispatcher6.register(
            exchangeCode,
            SuccessCallback(holder, exchangeCode),
            FailureCallback(holder, exchangeCode))
        holder.viewRef.get()?.close()
        return true
    }

    override fun onDismiss(dialog: DialogHost4) {

    }
}
