package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.withdraw.FiatWithdrawArgs

/**
 * The fiat withdrawal as its confirmation shows it (fragment_confirm_fiat_withdraw's info): the
 * currency and the destination account of [args]; [enabled] while the withdrawal is being sent.
 */
data class FiatWithdrawInfo(
    val args: FiatWithdrawArgs,
    val enabled: Boolean = false
) : WithdrawUiState {
    override fun getTitle(): String = ThemeResources.getString(R.string.wallets_fiat_withdrawal_amount)
    override fun getDescription(): String = args.address
    override fun getValue(): String = args.fiat.label()
    override fun getBulletItems(): List<CharSequence> = emptyList()
    override fun getConfirmText(): String = ThemeResources.getString(R.string.withdraw_request)
    override fun getIcon(): IconSource = IconSource.Empty()
}
