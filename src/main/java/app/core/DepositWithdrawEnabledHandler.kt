package app.core

import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw

/**
 * Handler function for DepositWithdraw selection.
 */
internal class DepositWithdrawEnabledHandler(
    private val fragment: WalletFragment
) : Function2<DepositWithdraw, Boolean, Unit> {
    override fun invoke(p1: DepositWithdraw, p2: Boolean) {
        updateDepositEnabled(p1, p2)
    }

    fun updateDepositEnabled(depositWithdraw: DepositWithdraw, enabled: Boolean) {
        if (depositWithdraw == DepositWithdraw.Deposit) {
            WalletFragment.viewModelOf(fragment).setDepositEnabled(enabled)
        }
    }
}
