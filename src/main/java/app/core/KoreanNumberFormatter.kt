/*
 * Maps each NumberType to a function that turns a BigDecimal into display text, starting from
 * DecimalFormatter5's table and replacing most of its entries with threshold rules. Each rule
 * compares the value with constants from DecimalConstants, picks one inherited helper such as
 * formatIntegerDown, formatOne or formatSix, and in some branches adds a label or symbol through a
 * dispatch call. Every rule turns a null value, or a null from its chosen helper, into its own
 * output for zero by calling itself again with zero.
 */
package app.core

import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.EnumMap
import java.util.Locale
import com.torlavia.exchange.R

/*
 * Every formatter below falls back to the formatting of zero when the value is null
 * or the chosen formatter yields no result.
 */
open class KoreanNumberFormatter(pattern: String, locale: Locale) : DecimalFormatter5(
    pattern, locale
) {
    /**
     * EnumMap keeps keys in enum order. putAll runs first, so each later put replaces the
     * inherited entry for that type, and types not listed here keep the superclass formatter.
     */
    override fun numberFormatters(): Map<NumberType, (BigDecimal) -> String> {
        val map = EnumMap<NumberType, (BigDecimal) -> String>(NumberType::class.java).apply {
            putAll(super.numberFormatters())
            // ::formatByMagnitude is bound to this instance, so a subclass that overrides the open
            // formatByMagnitude also changes these entries.
            put(NumberType.CurrentPrice, ::formatByMagnitude)
            put(NumberType.OrderPrice, ::formatByMagnitude)
            put(NumberType.Volume, ::formatQuantity)
            put(NumberType.TransactionValue, ::formatAmount)
            put(NumberType.BuyOrderSum, ::formatWithSymbol)
            put(NumberType.SellOrderSum, ::formatWithSymbol)
            put(NumberType.OrderableSum, ::formatWithSymbol)
            put(NumberType.OrderableSumConversion, ::formatWithSymbol)
            put(NumberType.MinimumOrderPrice, ::formatByMagnitude)
            put(NumberType.AskingPriceAmount, ::formatQuantity)
            put(NumberType.TotalBuy, ::formatWithSymbol)
            put(NumberType.TotalAssessedPrice, ::formatWithSymbol)
            put(NumberType.EarningsRate, ::formatRate)
            put(NumberType.IntEarningsRate, ::formatRate)
            put(NumberType.UnsignedEarningsRate, ::formatRate)
            put(NumberType.FiatHoldingAsset, ::formatWithSymbol)
            put(NumberType.TotalHoldingAsset, ::formatWithSymbol)
            put(NumberType.HoldingAmount, ::formatQuantity)
            put(NumberType.HoldingAmountShort, ::formatAbbreviated)
            // AverageBuyPrice and TransactionUnitPrice use the absolute-value variant, so negative
            // prices follow the same branches as positive ones.
            put(NumberType.AverageBuyPrice, ::formatAbsByMagnitude)
            put(NumberType.BuyPrice, ::formatWithSymbol)
            put(NumberType.EvaluatedPrice, ::formatWithSymbol)
            put(NumberType.EvaluatedProfitAndLoss, ::formatWithSymbol)
            put(NumberType.TransactionAmount, ::formatQuantity)
            put(NumberType.TransactionUnitPrice, ::formatAbsByMagnitude)
            put(NumberType.TransactionPriceByBuyDeposit, ::formatWithSymbol)
            put(NumberType.TransactionPriceBySellWithdrawal, ::formatWithSymbol)
            put(NumberType.Commission, ::formatWithSymbol)
            put(NumberType.CommissionOnOrderTab, ::formatWithSymbol)
            put(NumberType.AdjustedAmountByBuyDeposit, ::formatWithSymbol)
            put(NumberType.AdjustedAmountBySellWithdrawal, ::formatWithSymbol)
            put(NumberType.DepositWithdrawalPrice, ::formatWithSymbol)
            put(NumberType.WithdrawablePrice, ::formatWithSymbol)
            put(NumberType.WithdrawalFee, ::formatWithSymbol)
            put(NumberType.TotalWithdrawal, ::formatWithSymbol)
            put(NumberType.WithdrawalRequiredPrice, ::formatWithSymbol)
            put(NumberType.DepositWithdrawalHoldingAmount, ::formatWithSymbol)
            put(NumberType.DepositWithdrawalWithdrawalableAmount, ::formatWithSymbol)
            put(NumberType.OrderBookTotalPrice, ::formatAbbreviated)
            put(NumberType.TradeTotalPrice, ::formatAmount)
            put(NumberType.OrderSum, ::formatWithSymbol)
        }
        return map
    }

    /**
     * The thresholds compare the signed value, so every negative number falls through to
     * formatSix. For example, 150 goes to formatIntegerDown, 15 to formatOne and -150 to
     * formatSix.
     */
    open fun formatByMagnitude(value: BigDecimal?): String {
        val r = when {
            value == null -> null
            value >= DecimalConstants.ONE_HUNDRED_REF -> formatIntegerDown(value)
            value >= DecimalConstants.TEN_REF -> formatOne(value)
            else -> formatSix(value)
        }
        // The fallback calls itself with zero, which lands in the formatSix branch.
        return r ?: formatByMagnitude(DecimalConstants.ZERO)
    }

    fun formatAmount(value: BigDecimal?): String {
        val r = when {
            value == null -> null
            // The branch is chosen by absolute value, so -6,000,000 and 6,000,000 take the same
            // path whenever their size is at least FIVE_MILLION.
            value.abs() >= DecimalConstants.FIVE_MILLION -> formatSix(value)
            else -> formatIntegerDown(value)
        }
        return r ?: formatAmount(DecimalConstants.ZERO)
    }

    // Large values are divided down and suffixed with the billion, million or thousand label.
    fun formatAbbreviated(value: BigDecimal?): String {
        // Negative values fail every threshold and come out through formatIntegerDown with no
        // label.
        val r = when {
            value == null -> null
            value >= DecimalConstants.ONE_BILLION -> {
                val billion = R.string.billion
                // divide keeps the dividend's scale and rounds HALF_UP. An integer value of 2.5
                // times ONE_BILLION therefore gives 3 before the label is added, while 2.4 times
                // gives 2.
                formatIntegerDown(value.divide(DecimalConstants.ONE_BILLION, RoundingMode.HALF_UP)) +
                    (ThemeResources.dispatch(arrayOf<Any?>(billion), 818545877, -818545871, billion) as String?)
            }
            value >= DecimalConstants.ONE_MILLION_REF -> {
                val million = R.string.million
                formatIntegerDown(value.divide(DecimalConstants.ONE_MILLION_REF, RoundingMode.HALF_UP)) +
                    (ThemeResources.dispatch(arrayOf<Any?>(million), 818545877, -818545871, million) as String?)
            }
            value >= DecimalConstants.ONE_THOUSAND_REF -> {
                val thousand = R.string.thousand
                formatIntegerDown(value.divide(DecimalConstants.ONE_THOUSAND_REF, RoundingMode.HALF_UP)) +
                    (ThemeResources.dispatch(arrayOf<Any?>(thousand), 818545877, -818545871, thousand) as String?)
            }
            else -> formatIntegerDown(value)
        }
        return r ?: formatAbbreviated(DecimalConstants.ZERO)
    }

    /**
     * A zero of any scale, such as 0.000, returns the literal "0" because compareTo ignores scale,
     * where equals would not.
     */
    fun formatQuantity(value: BigDecimal?): String {
        val r = when {
            value == null -> null
            value.compareTo(DecimalConstants.ZERO) == 0 -> "0"
            value >= DecimalConstants.ONE_HUNDRED_REF -> formatFive(value)
            else -> formatEightUp(value)
        }
        return r ?: formatQuantity(DecimalConstants.ZERO)
    }

    fun formatRate(value: BigDecimal?): String {
        val r = when {
            value == null -> null
            value.compareTo(DecimalConstants.ZERO) == 0 -> "0"
            // Negative rates are below the threshold and always go to formatFour. Only values at
            // or above ONE_HUNDRED_REF use formatTwo.
            value < DecimalConstants.ONE_HUNDRED_REF -> formatFour(value)
            else -> formatTwo(value)
        }
        return r ?: formatRate(DecimalConstants.ZERO)
    }

    /**
     * Values under ONE_HUNDRED_REF, negatives included, are passed with symbol and formatOne's
     * result through NumberFormatter2.dispatch. A null from that call leads to the zero fallback.
     */
    private fun formatWithSymbol(value: BigDecimal?): String {
        val r = when {
            value == null -> null
            value.compareTo(DecimalConstants.ZERO) == 0 -> "0"
            value >= DecimalConstants.ONE_HUNDRED_REF -> formatIntegerDown(value)
            else -> NumberFormatter2.dispatch(
                arrayOf(symbol, formatOne(value)), 1446647668, -1446647656, System.currentTimeMillis().toInt()
            ) as String?
        }
        return r ?: formatWithSymbol(DecimalConstants.ZERO)
    }

    private fun formatAbsByMagnitude(value: BigDecimal?): String {
        val r = when {
            value == null -> null
            // Unlike formatByMagnitude, the absolute value picks the branch, so -150 goes to
            // formatIntegerDown and -15 to formatOne. The signed value is still what gets
            // formatted.
            value.abs() >= DecimalConstants.ONE_HUNDRED_REF -> formatIntegerDown(value)
            value.abs() >= DecimalConstants.TEN_REF -> formatOne(value)
            else -> formatSix(value)
        }
        return r ?: formatAbsByMagnitude(DecimalConstants.ZERO)
    }
}
