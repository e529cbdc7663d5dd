/*
 * Button callbacks for the emergency popup dialog. The positive button opens the popup's csUri,
 * and dismissal notifies the activity.
 */
package com.torlavia.exchange.ui.main.view

import android.content.Intent
import android.net.Uri
import app.core.ExchangeDialogFragment
import app.core.TwoButtonDialogFragment
import com.torlavia.exchange.ui.main.EmergencyPopupUIM

class PopupActionListener(
    private val popup: EmergencyPopupUIM,
    private val activity: MainActivity
) : TwoButtonDialogFragment.DefaultDialogCallback() {
    /**
     * Builds an ACTION_VIEW intent for csUri and starts it through startActivitySafe.
     */
    override fun onPositiveClick(dialog: ExchangeDialogFragment): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(popup.csUri)
        activity.startActivitySafe(intent)
        return true
    }

    /**
     * Reports the dismissal so the activity can react to the popup closing.
     */
    override fun onDismiss2(dialog: ExchangeDialogFragment) {
        activity.onEmergencyDismissed()
    }
}
