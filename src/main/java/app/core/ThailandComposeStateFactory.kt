package app.core

import androidx.compose.runtime.Composable
import com.torlavia.exchange.global.ui.banking.view.DepositInfoCheckEventTracker

/**
 * Thailand's deposit-info check. The tree holds one deposit-info check besides Indonesia's
 * (DepositInfoCheckViewModel, without the sender declaration), so Thailand builds the same one as
 * Singapore (DepositInfoCheckStateFactory).
 */
class ThailandComposeStateFactory : ComposeStateFactory {
    private val delegate = DepositInfoCheckStateFactory()

    @Composable
    override fun rememberDepositInfoCheckUILogic(
        tracker: DepositInfoCheckEventTracker,
        state: DepositInfoCheckState,
    ): DepositInfoCheckUILogic = delegate.rememberDepositInfoCheckUILogic(tracker, state)

    override fun create(
        fragment: HybridFragment,
        tracker: DepositInfoCheckEventTracker,
        state: DepositInfoCheckState,
    ): DepositInfoCheckUILogic = delegate.create(fragment, tracker, state)
}
