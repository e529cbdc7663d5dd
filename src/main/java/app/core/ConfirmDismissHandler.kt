package app.core

/**
 * Runs the given callback when the dialog is dismissed.
 */
class ConfirmDismissHandler(private val dismissAskDialog: () -> Unit) :
    Function1<ExchangeDialogFragment, ExchangeDialogFragment> {

    override fun invoke(dialog: ExchangeDialogFragment): ExchangeDialogFragment {
        return dialog.apply {
            setDismissCallback { dismissAskDialog() }
        }
    }
}
