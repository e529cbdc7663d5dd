package app.core

import com.torlavia.exchange.ui.banking.deposit.view.DepositInfoArgs

/** The deposit sender screen's content: Empty until the deposit info has loaded. */
sealed class DepositSenderState {
    class Empty : DepositSenderState()

    data class LoadedState(
        val args: DepositInfoArgs,
        val depositInfoText: String,
        val discounted: Boolean,
    ) : DepositSenderState()
}
