package com.torlavia.exchange.ui.banking.view

import com.torlavia.exchange.data.model.response.banking.WalletNetworkInfo

/**
 * One network row of the deposit/withdraw network picker (built by NetworkInfoLoader): whether it
 * is the selected one, its name and type, whether its wallet allows this direction, and its fee
 * label ("" when none shows).
 */
data class NetworkUIM(
    val isSelected: Boolean = false,
    val networkName: String = "",
    val netType: String = "",
    val walletStatus: Boolean = false,
    val fee: String = "",
    val walletNetworkInfo: WalletNetworkInfo = WalletNetworkInfo.empty
) {
    companion object {
        /** The row used when no network matches the selected net type. */
        fun default(): NetworkUIM = NetworkUIM()
    }
}
