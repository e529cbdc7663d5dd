package app.core

import android.graphics.drawable.Drawable
import com.torlavia.exchange.data.model.BlockStatus
import com.torlavia.exchange.data.model.DWStatus

/**
 * One coin row of the wallet status sheet (WalletStatusViewModel): the coin, its deposit/withdraw
 * status and block status, the pending transfers, and the row's clicks.
 */
data class ItemCard(
    val currency: String,
    val name: String,
    val englishName: String,
    val dwStatus: DWStatus,
    val blockStatus: BlockStatus,
    val notice: String?,
    val symbol: String,
    val network: String,
    val icon: Drawable,
    val statusText: CharSequence,
    val blockStatusTitle: Int,
    val pendingCountText: String,
    val pendingTimeText: String,
    val onClick: () -> Unit,
    val onSymbolClick: (String?) -> Unit,
)
