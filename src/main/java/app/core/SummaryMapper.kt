package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.ui.transaction.detail.TxDetailCautionType

/** The caution at the top of a transaction's detail: a withdrawal that can be canceled, or a deposit held by the travel rule. */
class SummaryMapper {
    fun map(detail: DetailArgs): TxCautionMessage = when {
        detail.isCancelable() ->
            TxCautionMessage.TextCaution(ThemeResources.getString(R.string.wallets_action_cancel), TxDetailCautionType.CANCELABLE)
        detail.isTravelRuleSuspected() ->
            TxCautionMessage.ReasonCaution(ThemeResources.getString(R.string.wallets_action_travelrule), TxDetailCautionType.TRAVELRULE_SUSPECTED)
        else -> TxCautionMessage.EmptyCautionMessage
    }
}
