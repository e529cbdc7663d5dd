/*
 * A companion factory builds the dialog: it stores the title, message and client id as arguments
 * under fixed keys, then installs the button callbacks with okay and cancel labels before
 * returning it.
 */
package app.core

import android.os.Bundle
import com.torlavia.exchange.R

/**
 * The connected-service screen's unregister confirmation: a two-button dialog with the service's
 * title and message whose positive button runs onConfirm for the service (clientId).
 */
class ViewEventAction : TwoButtonDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(title: String, message: String, clientId: String, onConfirm: () -> Unit): ViewEventAction {
            val dialog = ViewEventAction()
            dialog.arguments = Bundle().apply {
                putString("TITLE", title)
                putCharSequence("CONTENT", message)
                putString("CLIENT_ID", clientId)
            }
            dialog.setButtonTexts(
                object : Callback {
                    override fun onPositiveClick(fragment: ExchangeDialogFragment): Boolean {
                        onConfirm()
                        return true
                    }

                    override fun onNegativeClick(fragment: ExchangeDialogFragment): Boolean = true

                    // Dismissal runs nothing, and the negative button only returns true, so
                    // onConfirm runs on the positive button alone.
                    override fun onDismiss2(fragment: ExchangeDialogFragment) {}
                },
                ThemeResources.getString(R.string.okay),
                ThemeResources.getString(R.string.cancel),
            )
            return dialog
        }
    }
}
