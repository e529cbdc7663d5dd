/*
 * A function object over click data: each call passes the fragment and the data to
 * InvestmentBreakdownHistoryFragment.onHistoryItem, so that static handler can serve as a
 * callback.
 */
package app.core

class DepositWithdrawClickReference(private val receiver: InvestmentBreakdownHistoryFragment) : (InvestmentBreakdownHistoryFragment.DWClickData) -> Unit {

    override fun invoke(p1: InvestmentBreakdownHistoryFragment.DWClickData) {
        onDepositWithdrawClicked(p1)
    }

    fun onDepositWithdrawClicked(clickData: InvestmentBreakdownHistoryFragment.DWClickData) {
        InvestmentBreakdownHistoryFragment.onHistoryItem(receiver, clickData)
    }

}
