package app.core

import com.torlavia.exchange.data.model.banking.BankingType
import com.torlavia.exchange.ui.banking.view.NetworkUIM

/**
 * What the network picker shows (NetworkInfoLoader): the direction, the coin, the current network,
 * the networks in server order, and the deposit guide code ("" for withdrawals).
 */
data class NetworkArgs(
    val bankingType: BankingType,
    val currency: String,
    val currentNetWork: NetworkUIM,
    val networks: Set<NetworkUIM>,
    val guideCode: String
)
