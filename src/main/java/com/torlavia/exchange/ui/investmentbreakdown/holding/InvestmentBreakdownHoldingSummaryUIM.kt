/*
 * Declares the view model contract for the holdings summary banner. A symbol is set, holdingData
 * supplies the AssetState, and rows are looked up by SummaryValueType. Each SummaryValueType
 * bundles a label resource, whether an icon is used when the value is empty, getters that pull
 * text and color from HoldingValues, and an empty-icon right margin.
 */
package com.torlavia.exchange.ui.investmentbreakdown.holding

import app.core.AssetState
import app.core.HoldingValues
import com.torlavia.exchange.R
import app.core.ViewModelTag

/**
 * 보유자산 요약 배너 (유저가 보유한 자산의 금액 요약)
 */
interface InvestmentBreakdownHoldingSummaryUIM : ViewModelTag{
    val isSummaryVisible: Boolean
    fun setSymbol(symbol: String?)
    var holdingData: AssetState
    fun refresh()
    val title: CharSequence
    /**
     * The result is nullable, so callers must handle a type that has no row.
     */
    fun getRowFor(type: SummaryValueType): SummaryRow?

    val summaryText : CharSequence
    val subtitle: CharSequence
    /**
     * A single summary row with [title] and [valueText].
     *
     */
    interface SummaryRow {
        fun setHoldingData(holdingData: AssetState)
        val isUseIconWhenEmpty: Boolean
        val labelRes: Int
        val title: CharSequence
        val valueText: CharSequence?
        val valueColor: Int
        val isFlagged: Boolean
    }

    /**
     * Defines the different fields of a holding that can be represented by a single summary row.
     *
     */
    enum class SummaryValueType(
        var labelStringRes: Int,
        var useIconWhenEmpty: Boolean,
        var valueGetter: (HoldingValues) -> CharSequence,
        var valueColorGetter: (HoldingValues) -> Int,
        var emptyIconRightMarginDp: Float
    ) {
        /**
         * Of the five entries, only TotalBuy and AvailableCurrencyTotal set useIconWhenEmpty to
         * false.
         */
        TotalBuy(
            R.string.total_buy,
            false,
            { it: HoldingValues -> it.totalBuyText },
            { it: HoldingValues -> it.defaultColor },
            0.8f
        ),
        /**
         * ProfitLoss and ProfitLossRatio take their own colors from HoldingValues and a 2 dp
         * empty-icon margin, while the other three use defaultColor and 0.8 dp.
         */
        ProfitLoss(
            R.string.valuatio_profit_and_loss,
            true,
            { it: HoldingValues -> it.profitLossText },
            { it: HoldingValues -> it.profitLossColor },
            2f
        ),
        TotalValue(
            R.string.total_evaluation,
            true,
            { it: HoldingValues -> it.totalValueText },
            { it: HoldingValues -> it.defaultColor },
            0.8f
        ),
        ProfitLossRatio(
            R.string.profit_rate,
            true,
            { it: HoldingValues -> it.profitLossRatioText },
            { it: HoldingValues -> it.profitLossRatioColor },
            2f
        ),
        AvailableCurrencyTotal(
            R.string.available_order_total,
            false,
            { it: HoldingValues -> it.availableCurrencyTotalText },
            { it: HoldingValues -> it.defaultColor },
            0.8f
        );
    }

    /**
     * Declares a named companion with no members, referable as
     * InvestmentBreakdownHoldingSummaryUIM.Holder.
     */
    companion object Holder
}
