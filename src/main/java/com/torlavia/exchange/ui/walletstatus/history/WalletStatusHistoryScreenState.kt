package com.torlavia.exchange.ui.walletstatus.history

import app.core.InvokeAction
import app.core.WalletStatusInfo
import com.torlavia.exchange.ui.common.StatedList

/** What the wallet status history screen shows. */
sealed interface WalletStatusHistoryScreenState {
    class Loading : WalletStatusHistoryScreenState

    /** The first page came back empty. */
    class Idle : WalletStatusHistoryScreenState

    /** The first page failed; retryState loads it again. */
    data class Failed(val retryState: InvokeAction) : WalletStatusHistoryScreenState

    data class Success(
        val subtitle: String,
        val items: StatedList<WalletStatusInfo>,
    ) : WalletStatusHistoryScreenState
}
