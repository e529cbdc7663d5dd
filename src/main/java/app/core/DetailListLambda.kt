/*
 * Gives each DetailRow a click handler that hands the row's item, as DepositWithdrawData, to the
 * fragment's onRowTapped.
 */
package app.core

class DetailListLambda internal constructor(private val registry: InvestmentBreakdownHistoryFragment) : (DetailRow) -> DetailRow {

    override fun invoke(p1: DetailRow): DetailRow = mapDetail(p1)

    fun mapDetail(row: DetailRow): DetailRow {
        return row.setOnItemClick { _, holder, clickedRow, _ ->
            onDetailItemClick(registry, holder, clickedRow)
        }
    }

    private fun onDetailItemClick(registry: InvestmentBreakdownHistoryFragment, holder: AdapterHolder, row: DetailRow): Boolean {
        // An item of any other type throws ClassCastException here.
        InvestmentBreakdownHistoryFragment.onRowTapped(registry, row.item() as DepositWithdrawData)
        return true
    }
}
