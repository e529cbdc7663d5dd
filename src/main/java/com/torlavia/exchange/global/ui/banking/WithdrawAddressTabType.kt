package com.torlavia.exchange.global.ui.banking

import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType
import app.core.StringResources

enum class WithdrawAddressTabType(val labelRes: Int) {
    Recent(StringResources.StringIds.wallets_cc_withdrawal_recent),
    Whitelist(StringResources.StringIds.wallets_cc_withdrawal_bookmark);

    fun toSelectionType(): WithdrawCryptoAddressSelectionType =
        when (this) {
            Recent -> WithdrawCryptoAddressSelectionType.Recent
            Whitelist -> WithdrawCryptoAddressSelectionType.Whitelist
        }

    companion object {
        // Maps each selection type to its tab, preserving the order of availableAddressTypes.
        private fun toTabType(type: WithdrawCryptoAddressSelectionType): WithdrawAddressTabType? =
            when (type) {
                WithdrawCryptoAddressSelectionType.Recent -> Recent
                WithdrawCryptoAddressSelectionType.Whitelist -> Whitelist
                // None has no tab.
                WithdrawCryptoAddressSelectionType.None -> null
            }

        @JvmStatic
        fun fromSelectionTypes(availableAddressTypes: List<WithdrawCryptoAddressSelectionType>): List<WithdrawAddressTabType> {
            return availableAddressTypes.mapNotNull { toTabType(it) }
        }
    }
}
