/*
 * Maps each NumberType to a function that turns a BigDecimal into display text, starting from the
 * superclass's map and replacing or adding entries here. The functions choose among inherited
 * formatThree to formatEight variants by value: zero, and for quantities anything below epsilon,
 * becomes "0", tiered functions pick by magnitude, and unit functions hand the symbol and
 * formatted value to NumberFormatter2.dispatch. Price and earnings entries read LifecycleBinding's
 * isEnabled at every call, so output can change at runtime. In several functions a null input or
 * null result is retried as zero.
 */
package app.core

import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal
import java.util.EnumMap
import java.util.Locale

class NumberTypeFormatter(
    unit: String,
    locale: Locale
) : DecimalFormatter5(unit, locale) {

    companion object {
        /**
         * Cutoff for formatQuantity: 0.0009 shows as "0" while 0.001 goes to formatEightDown.
         */
        private val epsilon = BigDecimal.valueOf(0.001)
        /**
         * Split point for formatPrice between formatThree and formatEight.
         */
        private val lowerBound = DecimalConstants.ONE_HUNDRED_REF
    }

    override fun numberFormatters(): Map<NumberType, (BigDecimal) -> String> {
        // EnumMap keys are the enum constants, so the superclass entries copied first are
        // overwritten by any put below for the same type.
        val map = EnumMap<NumberType, (BigDecimal) -> String>(NumberType::class.java)
        map.putAll(super.numberFormatters())
        // The flag is checked each time the function runs, not when this map is built.
        map.put(NumberType.CurrentPrice, ::formatTieredIfEnabled)
        map.put(NumberType.OrderPrice, ::formatTieredIfEnabled)
        map.put(NumberType.Volume, ::formatQuantity)
        map.put(NumberType.TransactionValue, ::formatNonZero)
        map.put(NumberType.BuyOrderSum, ::formatNonZero)
        map.put(NumberType.SellOrderSum, ::formatNonZero)
        map.put(NumberType.OrderableSum, ::formatNonZero)
        map.put(NumberType.OrderableSumConversion, ::formatWithUnit)
        map.put(NumberType.MinimumOrderPrice, ::formatTieredValue)
        map.put(NumberType.AskingPriceAmount, ::formatQuantity)
        map.put(NumberType.TotalBuy, ::formatNonZero)
        map.put(NumberType.TotalAssessedPrice, ::formatNonZero)
        map.put(NumberType.EarningsRate, ::formatTieredOrZeroIfEnabled)
        map.put(NumberType.IntEarningsRate, ::formatTieredOrZeroIfEnabled)
        map.put(NumberType.UnsignedEarningsRate, ::formatTieredOrZeroIfEnabled)
        map.put(NumberType.FiatHoldingAsset, ::formatWithUnit)
        map.put(NumberType.TotalHoldingAsset, ::formatWithUnit)
        map.put(NumberType.HoldingAmount, ::formatQuantity)
        map.put(NumberType.HoldingAmountShort, ::formatQuantity)
        map.put(NumberType.AverageBuyPrice, ::formatTieredValue)
        map.put(NumberType.BuyPrice, ::formatTieredValue)
        map.put(NumberType.EvaluatedPrice, ::formatNonZero)
        map.put(NumberType.EvaluatedProfitAndLoss, ::formatNonZero)
        map.put(NumberType.TransactionAmount, ::formatQuantity)
        map.put(NumberType.TransactionUnitPrice, ::formatTieredValue)
        map.put(NumberType.TransactionPriceByBuyDeposit, ::formatNonZero)
        map.put(NumberType.TransactionPriceBySellWithdrawal, ::formatNonZero)
        // Unlike formatWithUnit, formatPriceWithUnit has no zero case and takes a non-null value.
        map.put(NumberType.Commission, ::formatPriceWithUnit)
        map.put(NumberType.CommissionOnOrderTab, ::formatPriceWithUnit)
        map.put(NumberType.AdjustedAmountByBuyDeposit, ::formatNonZero)
        map.put(NumberType.AdjustedAmountBySellWithdrawal, ::formatNonZero)
        map.put(NumberType.DepositWithdrawalPrice, ::formatWithUnit)
        map.put(NumberType.WithdrawablePrice, ::formatWithUnit)
        map.put(NumberType.WithdrawalFee, ::formatPriceWithUnit)
        map.put(NumberType.TotalWithdrawal, ::formatWithUnit)
        map.put(NumberType.WithdrawalRequiredPrice, ::formatWithUnit)
        map.put(NumberType.DepositWithdrawalHoldingAmount, ::formatQuantity)
        map.put(NumberType.DepositWithdrawalWithdrawalableAmount, ::formatQuantity)
        map.put(NumberType.OrderBookTotalPrice, ::formatNonZero)
        map.put(NumberType.TradeTotalPrice, ::formatNonZero)
        map.put(NumberType.OrderSum, ::formatNonZero)
        return map
    }

    /**
     * Values at or above lowerBound use formatThree, smaller ones formatEight; a null input or
     * null result falls back to formatting zero.
     */
    fun formatPrice(number: BigDecimal?): String {
        if (number != null) {
            val formatted = if (number >= lowerBound) formatThree(number) else formatEight(number)
            if (formatted != null) return formatted
        }
        return formatPrice(DecimalConstants.ZERO)
    }

    // Zero and values below epsilon are shown as "0"
    private fun formatQuantity(number: BigDecimal?): String {
        if (number != null) {
            // compareTo ignores scale, so 0.00 counts as zero; negative values are also below
            // epsilon and show as "0".
            val formatted = if (number.compareTo(BigDecimal.ZERO) != 0 && number >= epsilon) {
                formatEightDown(number)
            } else {
                "0"
            }
            if (formatted != null) return formatted
        }
        return formatQuantity(DecimalConstants.ZERO)
    }

    private fun formatNonZero(number: BigDecimal?): String {
        if (number != null) {
            // compareTo makes 0.000 equal to zero; every non-zero value, negative included, goes
            // through formatEight.
            val formatted = if (DecimalConstants.ZERO.compareTo(number) == 0) "0" else formatEight(number)
            if (formatted != null) return formatted
        }
        return formatNonZero(DecimalConstants.ZERO)
    }

    private fun formatWithUnit(number: BigDecimal?): String {
        if (number != null) {
            val formatted = if (number.compareTo(BigDecimal.ZERO) == 0) {
                "0"
            } else {
                val unitText = symbol
                val value = formatEight(number)
                // Receives the unit symbol and the formatted number; a zero value never reaches
                // this call.
                NumberFormatter2.dispatch(
                    arrayOf<Any?>(unitText, value), 1446647668, -1446647656,
                    System.currentTimeMillis().toInt()
                ) as String?
            }
            if (formatted != null) return formatted
        }
        return formatWithUnit(DecimalConstants.ZERO)
    }

    private fun formatPriceWithUnit(number: BigDecimal): String =
        NumberFormatter2.dispatch(
            arrayOf<Any?>(symbol, formatEight(number)), 1446647668, -1446647656,
            System.currentTimeMillis().toInt()
        ) as String

    /**
     * Null and any zero scale yield "0" before the tier thresholds are consulted.
     */
    private fun formatTieredOrZero(number: BigDecimal?): String =
        if (number != null && number.compareTo(BigDecimal.ZERO) != 0) formatTiered(number) else "0"

    // Picks the formatter by the highest threshold the value reaches
    private fun formatTiered(number: BigDecimal?): String {
        // Null becomes zero and falls through every threshold to formatEight, as do negative
        // values; each branch assumes the constants shrink in the order tested, so a value
        // reaching ONE_HUNDRED but not ONE_THOUSAND uses formatThree.
        val value = number ?: DecimalConstants.ZERO
        return when {
            value >= DecimalConstants.ONE_THOUSAND -> formatTwo(value)
            value >= DecimalConstants.ONE_HUNDRED -> formatThree(value)
            value >= DecimalConstants.TEN -> formatFour(value)
            value >= DecimalConstants.ONE -> formatFive(value)
            value >= DecimalConstants.POINT_ONE -> formatSix(value)
            value >= DecimalConstants.POINT_ZERO_ONE -> formatSeven(value)
            else -> formatEight(value)
        }
    }

    /**
     * With the flag off, every price uses formatEight regardless of size.
     */
    private fun formatTieredIfEnabled(number: BigDecimal): String =
        if (LifecycleBinding.getInstance().isEnabled()) formatTiered(number) else formatEight(number)

    /**
     * With the flag off, formatThree is used and zero is not turned into "0".
     */
    private fun formatTieredOrZeroIfEnabled(number: BigDecimal): String =
        if (LifecycleBinding.getInstance().isEnabled()) formatTieredOrZero(number) else formatThree(number)

    /**
     * Used for minimum order, average, buy and unit prices, which show zero as "0" and skip the
     * flag check.
     */
    private fun formatTieredValue(number: BigDecimal?): String = formatTieredOrZero(number)
}
