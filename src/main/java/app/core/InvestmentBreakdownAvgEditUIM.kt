/*
 * Screen state for editing the average buy price of a held coin. It holds display strings, each
 * paired with a unit-symbol string, plus text colors for income and rate, and flags for loading,
 * edits and the reset button. It also carries the starting price and a list of effects to show as
 * dialogs.
 */
package app.core

import java.math.BigDecimal
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

data class InvestmentBreakdownAvgEditUIM(
    val coinName: CharSequence = "",
    val currentPrice: CharSequence = "",
    val tradePriceSymbol: CharSequence = "", // 단위 문자열
    val holdingAmount: CharSequence = "",
    val holdingAmountSymbol: CharSequence = "",// 단위 문자열
    val avgBuyPriceInputText: CharSequence = "",
    @JvmField var avgBuyPriceInputFocused: Boolean = false,
    val avgBuyPriceSymbol: CharSequence = "", // 단위 문자열
    val buyPrice: CharSequence = "",
    val buyPriceSymbol: CharSequence = "", // 단위 문자열
    val assessmentPrice: CharSequence = "",
    val assessmentPriceSymbol: CharSequence = "", // 단위 문자열
    val incomeAmount: CharSequence = "",
    val incomeAmountSymbol: CharSequence = "", // 단위 문자열
    val incomeAmountTextColor: Int = 0,
    val earningRate: CharSequence = "",
    val earningRateTextColor: Int = 0,
    val shouldInitButtonVisible: Boolean = false,
    val isLoading: Boolean = false, // 로딩
    val originalAvgBuyPrice: BigDecimal = BigDecimal.ZERO,
    val isEdited: Boolean = false,
    val dialogMessages: PersistentList<AvgEditViewModel.AvgEditEffect> = persistentListOf()
)
