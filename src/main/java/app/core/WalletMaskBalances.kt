/*
 * Sets the holding's selected flag in place and returns that item.
 */
package app.core

class WalletMaskBalances(
    private val isAllBalancesMasked: Boolean,
) {
    fun maskBalance(item: WalletItem): WalletItem {
        return item.apply { holding?.setSelected(isAllBalancesMasked) }
    }
}
