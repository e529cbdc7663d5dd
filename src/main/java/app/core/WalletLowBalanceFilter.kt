/*
 * With hiding on, keeps only items whose holding exists and is unlocked.
 */
package app.core

class WalletLowBalanceFilter(
    private val hideLowBalance: Boolean,
) {
    fun matches(item: WalletItem): Boolean = if (!hideLowBalance) true else item.holding?.locked == false
}
