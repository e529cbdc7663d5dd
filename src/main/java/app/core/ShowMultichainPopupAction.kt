/*
 * Fetches deposit networks for the network name, then posts them in a dot-list dialog event.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import com.torlavia.exchange.R

internal suspend fun CoroutineScope.showMultichainPopup(mc: DepositAddressViewModel) {
    // getOrThrow makes a failed fetch throw here, so no event is sent.
    val networks = ApiCallUtils.getOrThrow(mc.getDepositApi().fetch(mc.getNetworkName(), "deposit_network"))
    val event = DepositAddressEvent.ShowDotListDialog(ThemeResources.getStringById(R.string.multichain_deposit_network_require_popup_title), networks)
    mc.eventChannel.trySend(event)
}
