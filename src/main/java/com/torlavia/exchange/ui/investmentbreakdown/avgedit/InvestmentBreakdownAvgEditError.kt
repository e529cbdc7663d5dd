/*
 * Pairs each average-edit error with a message string resource and a flag telling whether to
 * finish.
 */
package com.torlavia.exchange.ui.investmentbreakdown.avgedit

import com.torlavia.exchange.R

enum class InvestmentBreakdownAvgEditError(
    val messageId: Int,
    val shouldFinish: Boolean
) {
    Unknown(R.string.holding_avg_edit_dialog_error_unknown, true),
    EmptyUpstream(R.string.holding_avg_edit_dialog_error_inconsistency, true),
    /**
     * Shares the inconsistency message with EmptyUpstream, but it is the only entry with
     * shouldFinish false.
     */
    BalanceInconsistency(R.string.holding_avg_edit_dialog_error_inconsistency, false);
}
