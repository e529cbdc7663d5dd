/*
 * Maps between the withdrawal address tabs and the crypto address selection types, and each tab
 * carries a string resource for its label. Each tab converts to exactly one selection type. A list
 * of selection types converts back into tabs, and any type that has no tab is dropped.
 */
package com.torlavia.exchange.ui.banking

import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType

enum class WithdrawAddressTabType(val labelRes: Int) {
    Recent(R.string.wallets_cc_withdrawal_recent),
    Whitelist(R.string.wallets_cc_withdrawal_bookmark);

    /**
     * The `when` covers every tab, so adding a tab fails to compile until it gets a matching
     * selection type here.
     */
    fun toSelectionType(): WithdrawCryptoAddressSelectionType {
        return when (this) {
            Recent -> WithdrawCryptoAddressSelectionType.Recent
            Whitelist -> WithdrawCryptoAddressSelectionType.Whitelist
        }
    }

    companion object {
        @JvmStatic
        fun fromSelectionTypes(selectionTypes: List<WithdrawCryptoAddressSelectionType>): List<WithdrawAddressTabType> {
            // Keeps the input order, so [None, Whitelist, Recent] yields [Whitelist, Recent].
            return selectionTypes.mapNotNull { selectionType ->
                fromSelectionType(selectionType)
            }
        }

        // None has no matching tab and is skipped
        private fun fromSelectionType(selectionType: WithdrawCryptoAddressSelectionType): WithdrawAddressTabType? {
            return when (selectionType) {
                WithdrawCryptoAddressSelectionType.Recent -> Recent
                WithdrawCryptoAddressSelectionType.Whitelist -> Whitelist
                WithdrawCryptoAddressSelectionType.None -> null
            }
        }
    }
}
