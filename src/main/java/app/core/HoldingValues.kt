package app.core

/**
 * The texts and colours of the investment breakdown's holding summary: total bought, valuation
 * profit and loss (and its rate), total valuation and the orderable currency total, each already
 * formatted; the profit figures carry their own rise/fall colour, the others [defaultColor].
 */
data class HoldingValues(
    val totalBuyText: CharSequence,
    val profitLossText: CharSequence,
    val totalValueText: CharSequence,
    val profitLossRatioText: CharSequence,
    val availableCurrencyTotalText: CharSequence,
    val defaultColor: Int,
    val profitLossColor: Int,
    val profitLossRatioColor: Int,
)
