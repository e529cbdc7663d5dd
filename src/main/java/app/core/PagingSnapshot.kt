package app.core

import com.torlavia.exchange.ui.common.StatedList

/** The loaded deposit/withdraw history of the wallet history screen: its rows so far and whether a pull-to-refresh runs. */
data class PagingSnapshot(val items: StatedList<PriceInfo>, val isRefreshing: Boolean)
