/*
 * Puts a newly chosen network's type and name into the view model's address state. Other fields
 * are kept through copy.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class NetworkSelectionEmitter(
    private val viewModel: DepositAddressViewModel,
    private val netType: String?,
    private val networkName: String?
) {
    fun emit(scope: CoroutineScope) {
        // 동일한 네트워크이면 pass
        val lastValue = viewModel.addressState.value

        // ignoreCase is false, so a type differing only in case counts as a new network.
        if(lastValue.netType != null && lastValue.netType!!.equals(netType, false)) return

        // 동일하지 않다면 UI에 표시해야할 정보만 변경
        if (netType != null && networkName != null) {
            viewModel.addressState.tryEmit(
                lastValue.copy(netType = netType, netName = networkName)
            )
        }
    }
}
