package app.core

import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.R

/**
 * One-button alerts of the coin-detail screen, shown as AlertDialogFragment. The confirm action
 * runs when the alert is dismissed. The alert shows its title and message in the dialog's own
 * colours and button text; the colours and button label passed are not applied by it.
 */
object Dialogs {
    private const val TAG = "Dialogs.alert"

    @JvmStatic
    fun showAlert(
        manager: FragmentManager,
        titleRes: Int,
        titleColor: Int,
        messageRes: Int,
        messageColor: Int,
        confirmRes: Int,
        onConfirm: (ExchangeDialogFragment) -> Unit
    ) {
        val context = DependencyRegistry.getApplicationContext()
        show(manager, context.getString(titleRes), context.getString(messageRes), onConfirm)
    }

    /** The screen's network error alert (detail_network_error). */
    @JvmStatic
    fun showError(manager: FragmentManager, onConfirm: (ExchangeDialogFragment) -> Unit) {
        val context = DependencyRegistry.getApplicationContext()
        show(manager, context.getString(R.string.error), context.getString(R.string.detail_network_error), onConfirm)
    }

    private fun show(manager: FragmentManager, title: String, message: String, onConfirm: (ExchangeDialogFragment) -> Unit) {
        AlertDialogFragment.newInstance(title, message)
            .setDismissListener(object : AlertDialogFragment.DismissListener {
                override fun canDismiss(dialog: ExchangeDialogFragment): Boolean = true

                override fun onDismissed(dialog: ExchangeDialogFragment) {
                    onConfirm(dialog)
                }
            })
            .show(manager, TAG)
    }
}
