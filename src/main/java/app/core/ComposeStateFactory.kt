package app.core

import androidx.compose.runtime.Composable
import com.torlavia.exchange.global.ui.banking.view.DepositInfoCheckEventTracker

/**
 * Each exchange's deposit-info check (bound to its ExchangeInfo2 through ComposeRegistry): builds the
 * DepositInfoCheckUILogic of a Compose screen or of a fragment.
 */
interface ComposeStateFactory : PlaceholderMarker {
    @Composable
    fun rememberDepositInfoCheckUILogic(
        tracker: DepositInfoCheckEventTracker,
        state: DepositInfoCheckState,
    ): DepositInfoCheckUILogic

    fun create(
        fragment: HybridFragment,
        tracker: DepositInfoCheckEventTracker,
        state: DepositInfoCheckState,
    ): DepositInfoCheckUILogic
}
