package app.core

import android.view.View

/** The trade-warning popup's confirm button: records the user's trade-duty confirmation for the gate's exchange. */
class TradeWarningConfirmListener(private val gate: AccountSecurityGate) : View.OnClickListener {
    override fun onClick(view: View) {
        AccountSecurityGate.confirmTradeWarning(gate)
    }
}
