/*
 * Tests a wallet item against the chosen filter: All accepts every item, while Hold and Favorite
 * reject a null holding or an unset flag.
 */
package app.core

import com.torlavia.exchange.ui.banking.view.WalletMainFilterType

class WalletFilterPredicate(
    private val filterType: WalletMainFilterType,
) {
    fun matches(item: WalletItem): Boolean = when (filterType) {
        WalletMainFilterType.All -> true
        WalletMainFilterType.Hold -> item.holding?.isAboveMinimum == true
        WalletMainFilterType.Favorite -> item.holding?.flagged == true
    }
}
