/*
 * Maps each NumberType to a function that turns a BigDecimal into display text, layered on the
 * formatters inherited from DecimalFormatter5. numberFormatters builds the table, and each entry
 * points at a formatter in this class. A formatter picks an inherited rounding helper by comparing
 * the value with DecimalConstants thresholds, and some wrap the result in the inherited symbol
 * pattern. Most of them handle null by calling themselves once with ZERO, and no state is kept
 * beyond what the superclass supplies.
 */
package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.EnumMap
import java.util.Locale

/**
 * Both constructor arguments are forwarded unchanged to DecimalFormatter5.
 */
class PercentFormatLoader(defaultValue: String, defaultPostfix: Locale) :
    DecimalFormatter5(defaultValue, defaultPostfix) {

    override fun numberFormatters(): Map<NumberType, (BigDecimal) -> String> =
        EnumMap<NumberType, (BigDecimal) -> String>(NumberType::class.java).apply {
            putAll(super.numberFormatters())
            put(NumberType.CurrentPrice, ::formatPrice)
            put(NumberType.OrderPrice, ::formatDefaultValue)
            put(NumberType.Volume, ::formatZeroOrCurrency)
            put(NumberType.TransactionValue, ::formatUnitValue)
            put(NumberType.BuyOrderSum, ::formatUnitValue)
            put(NumberType.SellOrderSum, ::formatUnitValue)
            put(NumberType.OrderableSum, ::formatUnitValue)
            put(NumberType.OrderableSumConversion, ::formatUnitValue)
            put(NumberType.MinimumOrderPrice, ::formatUnitValue)
            put(NumberType.AskingPriceAmount, ::formatValue)
            put(NumberType.TotalBuy, ::formatDefaultValue)
            put(NumberType.TotalAssessedPrice, ::formatDefaultValue)
            put(NumberType.EarningsRate, ::formatAmount)
            put(NumberType.IntEarningsRate, ::formatAmount)
            put(NumberType.UnsignedEarningsRate, ::formatAmount)
            put(NumberType.FiatHoldingAsset, ::formatDefaultValue)
            put(NumberType.TotalHoldingAsset, ::formatDefaultValue)
            put(NumberType.HoldingAmount, ::formatFiveDecimalDown)
            put(NumberType.HoldingAmountShort, ::formatPercentValue)
            put(NumberType.AverageBuyPrice, ::formatPrice)
            put(NumberType.BuyPrice, ::formatDefaultValue)
            put(NumberType.EvaluatedPrice, ::formatDefaultValue)
            put(NumberType.EvaluatedProfitAndLoss, ::formatFiveDecimalDown)
            put(NumberType.TransactionAmount, ::formatPercentValue)
            put(NumberType.TransactionUnitPrice, ::formatPrice)
            put(NumberType.TransactionPriceByBuyDeposit, ::formatDefaultValue)
            put(NumberType.TransactionPriceBySellWithdrawal, ::formatDefaultValue)
            put(NumberType.Commission, ::formatZeroOrCurrency)
            put(NumberType.CommissionOnOrderTab, ::formatZeroOrCurrency)
            put(NumberType.AdjustedAmountByBuyDeposit, ::formatDefaultValue)
            put(NumberType.AdjustedAmountBySellWithdrawal, ::formatDefaultValue)
            put(NumberType.DepositWithdrawalPrice, ::formatCurrentCurrency)
            put(NumberType.WithdrawablePrice, ::formatCurrentCurrency)
            put(NumberType.WithdrawalFee, ::formatCurrentCurrency)
            put(NumberType.TotalWithdrawal, ::formatCurrentCurrency)
            put(NumberType.WithdrawalRequiredPrice, ::formatCurrentCurrency)
            put(NumberType.DepositWithdrawalHoldingAmount, ::formatValue)
            put(NumberType.DepositWithdrawalWithdrawalableAmount, ::formatValue)
            put(NumberType.OrderBookTotalPrice, ::formatPercentValue)
            put(NumberType.TradeTotalPrice, ::formatPercentValue)
            put(NumberType.OrderSum, ::formatUnitValue)
        }

    // Each formatter falls back to formatting zero when the input or its result is null.
    fun formatPrice(values: BigDecimal?): String {
        // The null fallback recurses only once, because ZERO is non-null and takes the let branch.
        return values?.let {
            if (it >= DecimalConstants.UPPER_THRESHOLD) formatIntegerDown(it) else formatIntegerDown(it)
        } ?: formatPrice(DecimalConstants.ZERO)
    }

    fun formatValue(value: BigDecimal?): String {
        return value?.let {
            when {
                // The bands are tested from the top down and the first match wins, so a value at
                // or above UPPER_THRESHOLD never reaches formatFourUp, and anything below
                // LOWER_THRESHOLD goes to formatEightDown.
                it >= DecimalConstants.UPPER_THRESHOLD -> formatFour(it)
                it >= DecimalConstants.LOWER_THRESHOLD -> formatFourUp(it)
                else -> formatEightDown(it)
            }
        } ?: formatValue(DecimalConstants.ZERO)
    }

    private fun formatPercentValue(value: BigDecimal?): String {
        return value?.let {
            if (it >= DecimalConstants.ONE_THOUSAND) {
                // BigDecimal.divide with only a rounding mode keeps the scale of the input, so an
                // input with no fractional digits is rounded half-up to a whole count of thousands
                // before formatIntegerDown sees it.
                val thousands = it.divide(DecimalConstants.ONE_THOUSAND, RoundingMode.HALF_UP)
                val amount = formatIntegerDown(thousands)
                // The suffix comes from a string resource and is looked up on every call, then
                // appended directly after the number.
                val string = ThemeResources.getString(R.string.thousand)
                amount + string
            } else {
                formatIntegerDown(it)
            }
        } ?: formatPercentValue(DecimalConstants.ZERO)
    }

    private fun formatDefaultValue(values: BigDecimal?): String {
        return values?.let {
            when {
                // compareTo is used rather than equals because BigDecimal.equals depends on scale,
                // so zero written at any scale, such as 0.00, still returns "0".
                it.compareTo(DecimalConstants.ZERO) == 0 -> "0"
                it >= DecimalConstants.UPPER_THRESHOLD -> formatIntegerDown(it)
                else -> formatTwoDown(it)
            }
        } ?: formatDefaultValue(DecimalConstants.ZERO)
    }

    private fun formatZeroOrCurrency(values: BigDecimal?): String {
        return when {
            // For null, the safe call yields null, which does not equal 0, so null is passed
            // unchanged to formatIntegerDown instead of falling back to ZERO.
            values?.compareTo(DecimalConstants.ZERO) == 0 -> "0"
            else -> formatIntegerDown(values)
        }
    }

    private fun formatCurrentCurrency(value: BigDecimal?): String {
        return value?.let {
            // Zero returns a bare "0" without the symbol pattern, unlike formatUnitValue.
            if (it.compareTo(DecimalConstants.ZERO) == 0) {
                "0"
            } else {
                val stringVal = if (it >= DecimalConstants.UPPER_THRESHOLD) {
                    formatFour(it)
                } else {
                    formatFourUp(it)
                }
                // symbol is used as the format pattern, with the formatted number as its only
                // argument.
                String.format(symbol, stringVal)
            }
        } ?: formatCurrentCurrency(DecimalConstants.ZERO)
    }

    private fun formatUnitValue(value: BigDecimal?): String {
        return value?.let {
            // The number goes through formatDefaultValue first, so zero still gets wrapped and
            // yields the pattern applied to "0".
            String.format(symbol, formatDefaultValue(it))
        } ?: formatUnitValue(DecimalConstants.ZERO)
    }

    private fun formatFiveDecimalDown(values: BigDecimal?): String {
        return values?.let {
            // The band is chosen by magnitude, but the signed value is what gets formatted, so a
            // value and its negation reach the same helper and the sign is kept.
            val absolute = it.abs() //절대값
            when {
                absolute >= DecimalConstants.UPPER_THRESHOLD -> formatFour(it)
                absolute >= DecimalConstants.LOWER_THRESHOLD -> formatFourUp(it)
                else -> formatEightDown(it)
            }
        } ?: formatFiveDecimalDown(DecimalConstants.ZERO)
    }

    private fun formatAmount(value: BigDecimal?): String {
        return value?.let {
            when {
                // Zero at any scale short-circuits to "0" and does not reach formatTwo.
                it.compareTo(DecimalConstants.ZERO) == 0 -> "0"
                it >= DecimalConstants.UPPER_THRESHOLD -> formatTwo(it)
                else -> formatTwo(it)
            }
        } ?: formatAmount(DecimalConstants.ZERO)
    }
}
