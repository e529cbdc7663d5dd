package com.torlavia.exchange.ui.banking.withdraw

import com.torlavia.exchange.R

/**
 * The tabs of the withdraw wallet selection: the recent and whitelisted address lists, and the
 * member's personal wallets. [labelRes] is the tab's text.
 */
enum class WalletTypeTabKind(val labelRes: Int) {
    Recent(R.string.wallets_cc_withdrawal_recent),
    Whitelist(R.string.withdrawal_whitelist),
    PersonalWallet(R.string.wallets_cc_withdrawal_private);

    companion object {
        /** The tab that shows [type]'s address list; None has no tab. */
        fun get(type: WithdrawCryptoAddressSelectionType): WalletTypeTabKind? = when (type) {
            WithdrawCryptoAddressSelectionType.Recent -> Recent
            WithdrawCryptoAddressSelectionType.Whitelist -> Whitelist
            WithdrawCryptoAddressSelectionType.None -> null
        }
    }
}
