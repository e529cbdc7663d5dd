package app.core

import com.torlavia.exchange.ui.transaction.detail.view.TransactionDetailResult

/** One-off effects of the transaction detail screen, each consumed once the screen has acted on it. */
sealed class DetailEffect : ResultBase() {
    class ShowDetail : DetailEffect()
    class ShowAction(val link: String) : DetailEffect()
    class FinishWithResult(val result: TransactionDetailResult) : DetailEffect()
    class Finish : DetailEffect()
    class ShowDepositInfo(val info: DepositInfo) : DetailEffect()
    class SelectKey(val key: String) : DetailEffect()
    class SelectValue(val value: String) : DetailEffect()
}
