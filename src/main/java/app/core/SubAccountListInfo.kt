package app.core

import com.torlavia.exchange.ui.banking.view.NetworkUIM

/** The deposit warning of a coin: its networks that take no deposits now. */
data class SubAccountListInfo(val suspendedNetworks: List<NetworkUIM>)

fun emptyStatus(): SubAccountListInfo = SubAccountListInfo(emptyList())
