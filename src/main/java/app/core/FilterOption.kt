package app.core

import com.torlavia.exchange.ui.banking.view.WalletMainFilterType

/**
 * One choice of the wallet list's filter popup: the filter, its label and whether it is the one in use.
 */
data class FilterOption(
    val type: WalletMainFilterType,
    val label: String,
    val selected: Boolean,
)
