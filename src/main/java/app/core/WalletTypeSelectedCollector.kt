package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletType

class WalletTypeSelectedCollector(private val fragment: WithdrawFragment) {
    suspend fun collectWalletType(type: WalletType) {
        val ctx = fragment.requireContext()
        ToastHelper.dispatch(arrayOf(ctx, WithdrawFragment.getViewModelOf(fragment).clearTag(), true), 137804921, -137804886, System.currentTimeMillis().toInt())
    }
}
