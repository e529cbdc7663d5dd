package app.core

import com.bumptech.glide.load.model.StringLoader

import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.EnumMap
import java.util.Locale

class PercentFormatLoader(defaultValue: String, defaultPostfix: Locale) :
    DecimalFormatter5(defaultValue, defaultPostfix) {

    /**
     * A fresh EnumMap is built on every read, so no instance is shared between callers. Parent
     * entries are copied first so that each put below replaces the parent's formatter for that
     * type.
     */
    override val decimalFormatTypeMap: Map<NumberType, (BigDecimal?) -> String>
        get() = EnumMap<NumberType, (BigDecimal?) -> String>(NumberType::class.java).apply {
            putAll(super.decimalFormatTypeMap)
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
        return values?.let {
            // The threshold is inclusive, so a value equal to PRICE_THRESHOLD takes the
            // large-price path.
            if (it >= FormatConstants.PRICE_THRESHOLD) formatLargePrice(it) else formatInt(it)
        } ?: formatPrice(FormatConstants.ZERO)
    }

    fun formatValue(value: BigDecimal?): String {
        return value?.let {
            when {
                // Comparisons use the signed value, so any negative input falls through to
                // formatSmallValue.
                it >= FormatConstants.LARGE_THRESHOLD -> formatFourFormatted(it)
                it >= FormatConstants.SMALL_THRESHOLD -> formatFourUp(it)
                else -> formatSmallValue(it)
            }
        } ?: formatValue(FormatConstants.ZERO)
    }

    private fun formatPercentValue(value: BigDecimal?): String {
        return value?.let {
            if (it >= FormatConstants.THOUSAND) {
                // The quotient keeps the scale of the input, so an integer input is rounded half
                // up to whole thousands before the label is appended.
                val thousands = it.divide(FormatConstants.THOUSAND, RoundingMode.HALF_UP)
                val amount = formatInt(thousands)
                val string = ResourceStrings.getString(ButtonLabels.thousand)
                amount + string
            } else {
                formatInt(it)
            }
        } ?: formatPercentValue(FormatConstants.ZERO)
    }

    private fun formatDefaultValue(values: BigDecimal?): String {
        return values?.let {
            when {
                // compareTo ignores scale, so 0, 0.0 and 0.00 all print as "0", where equals would
                // treat them as different.
                it.compareTo(FormatConstants.ZERO) == 0 -> "0"
                it >= FormatConstants.LARGE_THRESHOLD -> formatCurrency(it)
                else -> formatPercent(it)
            }
        } ?: formatDefaultValue(FormatConstants.ZERO)
    }

    /**
     * Unlike the other formatters, null is not turned into zero here. A null compareTo gives null,
     * which is not 0, so null reaches formatCurrency unchanged.
     */
    private fun formatZeroOrCurrency(values: BigDecimal?): String {
        return when {
            values?.compareTo(FormatConstants.ZERO) == 0 -> "0"
            else -> formatCurrency(values)
        }
    }

    private fun formatCurrentCurrency(value: BigDecimal?): String {
        return value?.let {
            if (it.compareTo(FormatConstants.ZERO) == 0) {
                "0"
            } else {
                val stringVal = if (it >= FormatConstants.LARGE_THRESHOLD) {
                    formatFourFormatted(it)
                } else {
                    formatFourUp(it)
                }
                // Only nonzero values get the unit label; zero is returned as a bare "0".
                StringLoader.format(unitLabel, stringVal)
            }
        } ?: formatCurrentCurrency(FormatConstants.ZERO)
    }

    private fun formatUnitValue(value: BigDecimal?): String {
        return value?.let {
            // Zero is not special-cased here: formatDefaultValue gives "0" and the unit label is
            // still applied to it.
            StringLoader.format(unitLabel, formatDefaultValue(it))
        } ?: formatUnitValue(FormatConstants.ZERO)
    }

    private fun formatFiveDecimalDown(values: BigDecimal?): String {
        return values?.let {
            // Thresholds are checked on the magnitude so negative values fall in the same band as
            // their positive counterparts, while the signed value is what gets formatted.
            val absolute = it.abs() //절대값
            when {
                absolute >= FormatConstants.LARGE_THRESHOLD -> formatFourFormatted(it)
                absolute >= FormatConstants.SMALL_THRESHOLD -> formatFourUp(it)
                else -> formatSmallValue(it)
            }
        } ?: formatFiveDecimalDown(FormatConstants.ZERO)
    }

    private fun formatAmount(value: BigDecimal?): String {
        return value?.let {
            when {
                it.compareTo(FormatConstants.ZERO) == 0 -> "0"
                it >= FormatConstants.LARGE_THRESHOLD -> formatLargeAmount(it)
                else -> formatSmallAmount(it)
            }
        } ?: formatAmount(FormatConstants.ZERO)
    }
}
