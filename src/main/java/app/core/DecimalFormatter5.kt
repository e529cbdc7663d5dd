/*
 * Formats BigDecimal values as text at fixed precisions from zero to eight places, as percentages,
 * and with the symbol joined on. Each public method puts this instance and the value in an array
 * and calls dispatch with its own key pair. dispatch reduces the pair to its sum and runs the
 * private formatter for that case. Each formatter either rounds with setScale first or leaves
 * rounding to its DecimalFormat. When it has no text, it calls dispatch again with
 * DecimalConstants.ZERO and its own pair. The formats are built once per instance from the
 * constructor's locale and shared by every call.
 */
package app.core

import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

/**
 * Turns BigDecimal values into text for one symbol and locale. Every public method accepts null,
 * and null always comes out formatted as zero.
 */
abstract class DecimalFormatter5(
    @JvmField val symbol: String,
    locale: Locale,
) : NumberFormatProvider {

    /**
     * Each format is built through NumberFormatter2.dispatch from the constructor's locale and the
     * count in its name. The locale is not stored, so these fields are its only record.
     * integerFormat is public, and the three integer formatters read it at call time.
     */
    @JvmField
    val integerFormat = NumberFormatter2.dispatch(arrayOf(locale, 0), 1546146888, -1546146881, 0) as DecimalFormat
    private val oneDecimalFormat = NumberFormatter2.dispatch(arrayOf(locale, 1), 1546146888, -1546146881, 1) as DecimalFormat
    private val twoDecimalFormat = NumberFormatter2.dispatch(arrayOf(locale, 2), 1546146888, -1546146881, 2) as DecimalFormat
    private val threeDecimalFormat = NumberFormatter2.dispatch(arrayOf(locale, 3), 1546146888, -1546146881, 3) as DecimalFormat
    /**
     * fourDecimalFormat is read by formatFour, formatFourUp and formatFourDown alone.
     */
    private val fourDecimalFormat = NumberFormatter2.dispatch(arrayOf(locale, 4), 1546146888, -1546146881, 4) as DecimalFormat
    /**
     * This is a public var, so assigning it changes every formatFive* result for this instance.
     */
    @JvmField
    var fiveDecimalFormat = NumberFormatter2.dispatch(arrayOf(locale, 5), 1546146888, -1546146881, 5) as DecimalFormat
    private val sixDecimalFormat = NumberFormatter2.dispatch(arrayOf(locale, 6), 1546146888, -1546146881, 6) as DecimalFormat
    private val sevenDecimalFormat = NumberFormatter2.dispatch(arrayOf(locale, 7), 1546146888, -1546146881, 7) as DecimalFormat
    /**
     * eightDecimalFormat backs the whole eight-place family. The Up, Down and OrZero variants
     * differ only in the setScale or zero test they apply first, or in the symbol joined
     * afterwards.
     */
    private val eightDecimalFormat = NumberFormatter2.dispatch(arrayOf(locale, 8), 1546146888, -1546146881, 8) as DecimalFormat
    /**
     * The percent formats take "%" as a third argument and a different key pair from the plain
     * ones. percentTwoDecimalFormat keeps the minus sign on negative values.
     */
    private val percentTwoDecimalFormat =
        NumberFormatter2.dispatch(arrayOf(locale, 2, "%"), -619192184, 619192184, 2) as DecimalFormat
    /**
     * percentFormat is read only by formatPercent.
     */
    private val percentFormat =
        NumberFormatter2.dispatch(arrayOf(locale, 0, "%"), -619192184, 619192184, 0) as DecimalFormat
    /**
     * Clearing negativePrefix drops the minus sign from negative values. formatPercentUnsigned
     * relies on this, and no other format in this class has it.
     */
    private val percentNoNegativeFormat =
        (NumberFormatter2.dispatch(arrayOf(locale, 2, "%"), -619192184, 619192184, 2) as DecimalFormat).also {
            it.negativePrefix = ""
        }
    /**
     * Read only by formatPercentWithSymbol, which takes the percent sign out of this format's text
     * and adds one back after the symbol.
     */
    private val percentSixDecimalFormat =
        NumberFormatter2.dispatch(arrayOf(locale, 6, "%"), -619192184, 619192184, 6) as DecimalFormat

    /**
     * A new map is built on every call. Each lambda holds this instance, so it uses this
     * instance's locale formats.
     */
    override fun numberFormatters(): Map<NumberType, (BigDecimal) -> String> = mapOf(
        NumberType.DecimalPoint3 to { value: BigDecimal -> threeDecimalFormat.format(value) },
        NumberType.DecimalPoint1ByHalfUp to { value: BigDecimal -> formatOne(value) },
    )

    /**
     * The given formatter decides digits and rounding. This method only adds the rule that null,
     * zero and values rounded away to zero read "0".
     */
    fun formatWith(value: BigDecimal?, formatter: (BigDecimal) -> String): String =
        dispatch(arrayOf(this, value, formatter), -231542838, 231542853, System.identityHashCode(this)) as String

    /**
     * The keys sum to 8, the case for formatEightUpOrZeroInternal. A zero such as 0.00000000
     * yields "0" without ever reaching eightDecimalFormat.
     */
    fun formatEightUpOrZero(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 1211876366, -1211876358, System.identityHashCode(this)) as String

    /**
     * The keys sum to 2, the case for formatEightUpInternal. formatEightUpOrZero also uses this
     * case for its non-zero values.
     */
    fun formatEightUp(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 325961728, -325961726, System.identityHashCode(this)) as String

    /**
     * The keys sum to 1. Values other than zero get eightDecimalFormat's own rounding, not the
     * setScale that the Up and Down variants apply.
     */
    fun formatEightOrZero(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -1254017670, 1254017671, System.identityHashCode(this)) as String

    /**
     * The keys sum to 26, and the value is formatted with no setScale.
     */
    fun formatEight(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 133155572, -133155546, System.identityHashCode(this)) as String

    /**
     * The keys sum to 23. For 0.123456789, the text the symbol is joined to is formatEightDown's
     * 0.12345678.
     */
    fun formatEightDownWithSymbolOrZero(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 755141221, -755141198, System.identityHashCode(this)) as String

    /**
     * The keys sum to 17. Non-zero values are cut at the eighth place, never rounded up.
     */
    fun formatEightDownOrZero(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -1541556798, 1541556815, System.identityHashCode(this)) as String

    /**
     * The keys sum to 12. Negative values are also truncated toward zero, so -0.123456789 gives
     * -0.12345678.
     */
    fun formatEightDown(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 2063041204, -2063041192, System.identityHashCode(this)) as String

    /**
     * The keys sum to 10, the case for formatSevenInternal.
     */
    fun formatSeven(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -739854366, 739854376, System.identityHashCode(this)) as String

    /**
     * The keys sum to 30, the case for formatSixInternal.
     */
    fun formatSix(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -1052050534, 1052050564, System.identityHashCode(this)) as String

    /**
     * The keys sum to 5. Rounding is UP at five places, so -1.000001 gives -1.00001.
     */
    fun formatFiveUp(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -644716653, 644716658, System.identityHashCode(this)) as String

    /**
     * The keys sum to 4. The fiveDecimalFormat var is read at call time, as it is by formatFiveUp
     * and formatFiveDown.
     */
    fun formatFive(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -843286075, 843286079, System.identityHashCode(this)) as String

    /**
     * The keys sum to 6, which selects truncation toward zero at five places.
     */
    fun formatFiveDown(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 70633599, -70633593, System.identityHashCode(this)) as String

    /**
     * The keys sum to 21, the case for formatFourUpInternal.
     */
    fun formatFourUp(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 111226824, -111226803, System.identityHashCode(this)) as String

    /**
     * The keys sum to 22, and no scale is set before fourDecimalFormat formats the value.
     */
    fun formatFour(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -1983957898, 1983957920, System.identityHashCode(this)) as String

    /**
     * The keys sum to 25. Truncation goes toward zero, so -1.00009 becomes -1.0000.
     */
    fun formatFourDown(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 1196371352, -1196371327, System.identityHashCode(this)) as String

    /**
     * The keys sum to 16, the case for formatThreeUpInternal.
     */
    fun formatThreeUp(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -1008462549, 1008462565, System.identityHashCode(this)) as String

    /**
     * The keys sum to 29. Only exact zero becomes "0"; every other value goes through
     * threeDecimalFormat unchanged.
     */
    fun formatThreeOrZero(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -269348641, 269348670, System.identityHashCode(this)) as String

    /**
     * The keys sum to 24, the case for formatThreeInternal.
     */
    fun formatThree(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 628199284, -628199260, System.identityHashCode(this)) as String

    /**
     * The keys sum to 20, the case for formatThreeDownInternal.
     */
    fun formatThreeDown(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -1653742688, 1653742708, System.identityHashCode(this)) as String

    /**
     * The keys sum to 9. A value already at two places, such as 2.50, is left unchanged by
     * setScale UP.
     */
    fun formatTwoUp(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -1400226601, 1400226610, System.identityHashCode(this)) as String

    /**
     * The keys sum to 31, the case for formatTwoInternal.
     */
    fun formatTwo(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -1995414052, 1995414083, System.identityHashCode(this)) as String

    /**
     * The keys sum to 33, the highest numbered case. The symbol is added after formatTwoDown's
     * truncation.
     */
    fun formatTwoDownWithSymbol(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 48873464, -48873431, System.identityHashCode(this)) as String

    /**
     * The keys sum to 13. formatTwoDownWithSymbol uses the same pair for its numeric part.
     */
    fun formatTwoDown(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 1243562869, -1243562856, System.identityHashCode(this)) as String

    /**
     * The keys sum to 3. The DecimalPoint1ByHalfUp entry of numberFormatters calls this method.
     */
    fun formatOne(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 288013638, -288013635, System.identityHashCode(this)) as String

    /**
     * The keys sum to 14, so -0.05 and 0.05 give the same text.
     */
    fun formatPercentUnsigned(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -1318580847, 1318580861, System.identityHashCode(this)) as String

    /**
     * The keys sum to 7, the case for formatPercentTwoInternal.
     */
    fun formatPercentTwo(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 1674352443, -1674352436, System.identityHashCode(this)) as String

    /**
     * The keys sum to 28. 0.01 gives 1, because UP leaves a value unchanged only when it is
     * already a whole number.
     */
    fun formatIntegerUp(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 1252757186, -1252757158, System.identityHashCode(this)) as String

    /**
     * The keys sum to 19. No scale is set, so integerFormat alone rounds the number before the
     * symbol is added.
     */
    fun formatIntegerWithSymbol(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 1753766410, -1753766391, System.identityHashCode(this)) as String

    /**
     * The keys sum to 11. DecimalFormatInnerLambda reaches the same case with a pair of its own.
     */
    fun formatIntegerDown(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -2093430885, 2093430896, System.identityHashCode(this)) as String

    /**
     * The keys sum to 27, the case for formatPercentInternal.
     */
    fun formatPercent(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), -2014968400, 2014968427, System.identityHashCode(this)) as String

    /**
     * The keys sum to 0. That matches no listed case, so the call takes the else branch of
     * dispatch.
     */
    fun formatPercentWithSymbol(value: BigDecimal?): String =
        dispatch(arrayOf(this, value), 1699909528, -1699909528, System.identityHashCode(this)) as String

    /**
     * Each public method and its internal fallback pass the same k0 and k1. Composed methods reuse
     * another method's pair, as formatEightUpOrZero does with formatEightUp's. A pair must change
     * in every place it appears, or calls land on a different formatter.
     */
    companion object {

        // Selects the implementation to run from the given keys.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            k0: Int,
            k1: Int,
            k2: Int
        ): Any? {
            val notK0 = k0.inv()
            val notK1 = k1.inv()
            // mixed is the only place k2 enters, and its effect cancels in the sum below.
            val mixed = k2.inv() or notK0
            // Write (k0 or k1) as k0 + k1 - (k0 and k1) and check each bit. The two 241-weighted
            // terms then differ by k1 - 2(k0 and k1), so selector collapses to k0 + k1 with 32-bit
            // wraparound, and k2 drops out. Example: 133155572 + -133155546 = 26, which runs
            // formatEightInternal.
            val selector = k0 * 483 + k1 * 242 + (mixed.inv() or (notK0 or notK1).inv()) * -241 +
                (k0 or k1) * -482 + ((k0 or notK1).inv() or (k1 or mixed).inv()) * 241
            // Any selector outside 1 to 33 falls through to formatPercentWithSymbolInternal.
            return when (selector) {
                // Two pairs with the same sum reach the same formatter, whatever their separate
                // values.
                1 -> formatEightOrZeroInternal(args)
                2 -> formatEightUpInternal(args)
                3 -> formatOneInternal(args)
                4 -> formatFiveInternal(args)
                5 -> formatFiveUpInternal(args)
                6 -> formatFiveDownInternal(args)
                7 -> formatPercentTwoInternal(args)
                8 -> formatEightUpOrZeroInternal(args)
                9 -> formatTwoUpInternal(args)
                10 -> formatSevenInternal(args)
                11 -> formatIntegerDownInternal(args)
                12 -> formatEightDownInternal(args)
                13 -> formatTwoDownInternal(args)
                14 -> formatPercentUnsignedInternal(args)
                // formatWith arrives here with an instance-first array. It is rebuilt value-first
                // and dispatched again as case 32.
                15 -> formatWithInternal(args)
                16 -> formatThreeUpInternal(args)
                17 -> formatEightDownOrZeroInternal(args)
                // No key pair in this class sums to 18. DecimalFormatLambda2 dispatches this case
                // to get the DecimalFormat object.
                18 -> threeDecimalFormatOf(args)
                19 -> formatIntegerWithSymbolInternal(args)
                20 -> formatThreeDownInternal(args)
                21 -> formatFourUpInternal(args)
                22 -> formatFourInternal(args)
                23 -> formatEightDownWithSymbolOrZeroInternal(args)
                24 -> formatThreeInternal(args)
                25 -> formatFourDownInternal(args)
                26 -> formatEightInternal(args)
                27 -> formatPercentInternal(args)
                28 -> formatIntegerUpInternal(args)
                29 -> formatThreeOrZeroInternal(args)
                30 -> formatSixInternal(args)
                31 -> formatTwoInternal(args)
                // This case is reached with a value-first array, from formatWithInternal or
                // formatOrDefault. An instance-first array sent here fails the BigDecimal cast.
                32 -> formatOrDefaultInternal(args)
                33 -> formatTwoDownWithSymbolInternal(args)
                else -> formatPercentWithSymbolInternal(args)
            }
        }

        // Each formatter below formats DecimalConstants.ZERO with itself when it has no result.

        private fun formatThreeDecimalFormatPlaceholder() = Unit

        /**
         * Returns the DecimalFormat itself rather than text. Every other case returns a String or
         * null.
         */
        private fun threeDecimalFormatOf(args: Array<Any?>): Any? {
            // Returns the field itself, so changes a caller makes to it show in formatThree,
            // formatThreeUp, formatThreeDown, formatThreeOrZero and the DecimalPoint3 entry of
            // numberFormatters.
            val self = args[0] as DecimalFormatter5
            return self.threeDecimalFormat
        }

        /**
         * No setScale is done here, so rounding is left to eightDecimalFormat. The same holds for
         * formatSeven, formatSix, formatFive, formatFour, formatThree, formatTwo and formatOne.
         */
        private fun formatEightInternal(args: Array<Any?>): Any? {
            // Every formatter from here on expects args[0] to be this class and args[1] a
            // BigDecimal or null. Any other type throws ClassCastException before anything is
            // formatted.
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                result = self.eightDecimalFormat.format(value)
            }
            // The retry passes a non-null ZERO and DecimalFormat.format does not return null, so
            // it ends after one re-entry.
            if (result == null) {
                // The pair is formatEight's own, sum 26, so the retry re-enters this same method.
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 133155572, -133155546, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * Unlike formatIntegerUp and formatIntegerDown, no setScale is applied. integerFormat's
         * rounding mode decides the whole number the symbol is joined to.
         */
        private fun formatIntegerWithSymbolInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // The symbol is joined to the formatted text, so integerFormat's grouping and
                // rounding are kept.
                val formatted = self.integerFormat.format(value)
                // The symbol goes first in the array and the formatted text second. A null result
                // from NumberFormatter2 sends this method to the ZERO retry below.
                result = NumberFormatter2.dispatch(
                    arrayOf(self.symbol, formatted), 1446647668, -1446647656, System.currentTimeMillis().toInt()
                ) as String?
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 1753766410, -1753766391, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * DecimalFormatInnerLambda.formatDecimal also lands here, with a pair that sums to 11.
         */
        private fun formatIntegerDownInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // DOWN drops the fraction toward zero: 9.99 gives 9 and -9.99 gives -9.
                result = self.integerFormat.format(value.setScale(0, RoundingMode.DOWN))
            }
            if (result == null) {
                // Only a null input reaches this retry, because integerFormat.format returns text
                // for any BigDecimal.
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -2093430885, 2093430896, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatIntegerUpInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // UP moves away from zero whenever a fraction remains: 9.01 gives 10 and -9.01
                // gives -10, while 9.00 stays 9.
                result = self.integerFormat.format(value.setScale(0, RoundingMode.UP))
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 1252757186, -1252757158, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * The threeDecimalFormat used here is the same object that threeDecimalFormatOf hands out,
         * so any outside change to it alters this result.
         */
        private fun formatThreeUpInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // UP rounds away from zero: 1.2341 becomes 1.235 and -1.2341 becomes -1.235.
                // Setting the scale first means the format's own rounding mode does not decide the
                // last digit.
                result = self.threeDecimalFormat.format(value.setScale(3, RoundingMode.UP))
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -1008462549, 1008462565, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * This is plain three-place formatting. A value with more places, such as 1.2345, is
         * rounded by threeDecimalFormat's own mode, not truncated.
         */
        private fun formatThreeInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                result = self.threeDecimalFormat.format(value)
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 628199284, -628199260, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatThreeDownInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // DOWN truncates toward zero: 1.2349 becomes 1.234 and -1.2349 becomes -1.234.
                result = self.threeDecimalFormat.format(value.setScale(3, RoundingMode.DOWN))
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -1653742688, 1653742708, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatThreeOrZeroInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            // compareTo ignores scale, so 0, 0.0 and 0.00000000 all return the literal "0" rather
            // than a zero padded by the format. equals would treat 0.00 as non-zero.
            if (value != null) {
                result = if (value.compareTo(BigDecimal.ZERO) == 0) {
                    "0"
                } else {
                    // Only exact zero is replaced. A value such as 0.0001 goes to the format and
                    // keeps whatever text it produces, even one made only of zeros.
                    self.threeDecimalFormat.format(value)
                }
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -269348641, 269348670, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * A non-zero value makes two passes through dispatch, first under sum 8 and then under sum
         * 2.
         */
        private fun formatEightUpOrZeroInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // Non-zero values go through formatEightUp's key pair, so they are rounded UP at
                // scale 8 exactly as formatEightUp does.
                result = if (value.compareTo(BigDecimal.ZERO) == 0) {
                    "0"
                } else {
                    dispatch(arrayOf(self, value), 325961728, -325961726, System.identityHashCode(self)) as String?
                }
            }
            if (result == null) {
                // Only a null input reaches here, and the retry re-enters this method under sum 8.
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 1211876366, -1211876358, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatEightUpInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // Any ninth digit pushes the eighth up: 0.123456781 becomes 0.12345679.
                result = self.eightDecimalFormat.format(value.setScale(8, RoundingMode.UP))
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 325961728, -325961726, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * Same shape as formatEightUpOrZeroInternal, but non-zero values go to formatEightDown's
         * sum 12.
         */
        private fun formatEightDownOrZeroInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                result = if (value.compareTo(BigDecimal.ZERO) == 0) {
                    "0"
                } else {
                    // Non-zero values go through formatEightDown's key pair and are truncated at
                    // scale 8.
                    dispatch(arrayOf(self, value), 2063041204, -2063041192, System.identityHashCode(self)) as String?
                }
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -1541556798, 1541556815, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatEightDownWithSymbolOrZeroInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            // Zero returns a bare "0" with no symbol. Non-zero values are truncated at scale 8
            // through formatEightDown's pair before the symbol is joined.
            if (value != null) {
                result = if (value.compareTo(BigDecimal.ZERO) == 0) {
                    "0"
                } else {
                    // The truncated text is taken first, so -0.123456789 is cut to -0.12345678
                    // before the symbol is joined to it.
                    val formatted =
                        dispatch(arrayOf(self, value), 2063041204, -2063041192, System.identityHashCode(self)) as String?
                    NumberFormatter2.dispatch(
                        arrayOf(self.symbol, formatted), 1446647668, -1446647656, System.currentTimeMillis().toInt()
                    ) as String?
                }
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 755141221, -755141198, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * formatEightDownOrZero and formatEightDownWithSymbolOrZero both send their non-zero
         * values here, under sum 12.
         */
        private fun formatEightDownInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // Digits past the eighth are dropped: 0.123456789 becomes 0.12345678.
                result = self.eightDecimalFormat.format(value.setScale(8, RoundingMode.DOWN))
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 2063041204, -2063041192, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * This is sum 1. The zero test comes first, so eightDecimalFormat never formats a zero in
         * this method.
         */
        private fun formatEightOrZeroInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            // Zero at any scale gives "0", while eightDecimalFormat decides how every other value
            // is rounded.
            if (value != null) {
                result = if (value.compareTo(BigDecimal.ZERO) == 0) {
                    "0"
                } else {
                    self.eightDecimalFormat.format(value)
                }
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -1254017670, 1254017671, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * percentTwoDecimalFormat keeps the minus sign. formatPercentUnsigned uses a separate
         * object built the same way and then cleared of that sign.
         */
        private fun formatPercentTwoInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                result = self.percentTwoDecimalFormat.format(value)
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 1674352443, -1674352436, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * percentFormat is used by this method alone.
         */
        private fun formatPercentInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                result = self.percentFormat.format(value)
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -2014968400, 2014968427, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatPercentUnsignedInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // A negative value prints without a minus sign, the same as its positive
                // counterpart.
                result = self.percentNoNegativeFormat.format(value)
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -1318580847, 1318580861, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * formatPercentWithSymbol's pair, sum 0, is the only pair in this class that lands here
         * through the else branch.
         */
        private fun formatPercentWithSymbolInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            // Zero gives "0%" with no symbol and skips the six-decimal format.
            if (value != null) {
                result = if (value.compareTo(BigDecimal.ZERO) == 0) {
                    "0%"
                } else {
                    // The format's "%" is stripped so the symbol joins the bare number. Every "%"
                    // in the text is removed, not only the trailing one.
                    val formatted = self.percentSixDecimalFormat.format(value)
                    // The symbol is combined with the bare number, then the percent sign is put back.
                    val combined = NumberFormatter2.dispatch(
                        arrayOf(self.symbol, formatted.replace("%", "")),
                        1446647668,
                        -1446647656,
                        System.currentTimeMillis().toInt()
                    ) as String?
                    "$combined%"
                }
            }
            // The non-zero branch always yields a string, so this fallback runs only for a null
            // value.
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 1699909528, -1699909528, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatTwoUpInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // 2.001 becomes 2.01, and -2.001 becomes -2.01.
                result = self.twoDecimalFormat.format(value.setScale(2, RoundingMode.UP))
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -1400226601, 1400226610, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatTwoDownInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // 2.009 becomes 2.00, and -2.009 becomes -2.00.
                result = self.twoDecimalFormat.format(value.setScale(2, RoundingMode.DOWN))
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 1243562869, -1243562856, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * Unlike formatTwoUp and formatTwoDown, no scale is set here, so twoDecimalFormat's own
         * rounding handles the third place.
         */
        private fun formatTwoInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                result = self.twoDecimalFormat.format(value)
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -1995414052, 1995414083, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * Example: 12.349 is cut to 12.34 under formatTwoDown's pair, and only then is the symbol
         * joined.
         */
        private fun formatTwoDownWithSymbolInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // Truncation to two places comes from formatTwoDown's pair. The symbol is joined
                // after formatting, so it never affects rounding.
                val formatted =
                    dispatch(arrayOf(self, value), 1243562869, -1243562856, System.identityHashCode(self)) as String?
                result = NumberFormatter2.dispatch(
                    arrayOf(self.symbol, formatted), 1446647668, -1446647656, System.currentTimeMillis().toInt()
                ) as String?
            }
            if (result == null) {
                // A null value and a null joined result both retry with ZERO under sum 33.
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 48873464, -48873431, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatFourUpInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // 1.00001 becomes 1.0001.
                result = self.fourDecimalFormat.format(value.setScale(4, RoundingMode.UP))
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 111226824, -111226803, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * The four-place methods mirror the three-place ones: plain, Up and Down, all on
         * fourDecimalFormat.
         */
        private fun formatFourInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                result = self.fourDecimalFormat.format(value)
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -1983957898, 1983957920, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatFourDownInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // 1.00009 becomes 1.0000.
                result = self.fourDecimalFormat.format(value.setScale(4, RoundingMode.DOWN))
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 1196371352, -1196371327, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * fiveDecimalFormat is read when this runs, so a format assigned to the public var after
         * construction is the one used.
         */
        private fun formatFiveUpInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // 1.000001 becomes 1.00001.
                result = self.fiveDecimalFormat.format(value.setScale(5, RoundingMode.UP))
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -644716653, 644716658, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatFiveInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                result = self.fiveDecimalFormat.format(value)
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -843286075, 843286079, System.identityHashCode(self)) as String?
            }
            return result
        }

        private fun formatFiveDownInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                // 1.000009 becomes 1.00000.
                result = self.fiveDecimalFormat.format(value.setScale(5, RoundingMode.DOWN))
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 70633599, -70633593, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * sixDecimalFormat is read here and nowhere else.
         */
        private fun formatSixInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                result = self.sixDecimalFormat.format(value)
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -1052050534, 1052050564, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * sevenDecimalFormat is read here and nowhere else.
         */
        private fun formatSevenInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                result = self.sevenDecimalFormat.format(value)
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), -739854366, 739854376, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * This is also behind the DecimalPoint1ByHalfUp entry of numberFormatters. With no
         * setScale, any half-up rounding comes from oneDecimalFormat.
         */
        private fun formatOneInternal(args: Array<Any?>): Any? {
            val self = args[0] as DecimalFormatter5
            val value = args[1] as BigDecimal?
            var result: String? = null
            if (value != null) {
                result = self.oneDecimalFormat.format(value)
            }
            if (result == null) {
                result = dispatch(arrayOf(self, DecimalConstants.ZERO), 288013638, -288013635, System.identityHashCode(self)) as String?
            }
            return result
        }

        /**
         * args[0] is ignored. The keys match formatOrDefault, with "0" as the default, so null,
         * zero and sub-threshold values that print as zero all show "0".
         */
        private fun formatWithInternal(args: Array<Any?>): Any? {
            // The array is rebuilt as value, "0", formatter because case 32 reads the value from
            // slot 0.
            val value = args[1] as BigDecimal?
            val formatter = args[2]
            // Sum 32 selects formatOrDefaultInternal. The clock-based seed takes no part in that
            // choice.
            return dispatch(arrayOf(value, "0", formatter), -553675650, 553675682, System.currentTimeMillis().toInt()) as String?
        }

        /**
         * Null or zero input returns the default without calling the formatter. Any other value
         * keeps its formatted text, unless a value under DecimalConstants.DISPLAY_THRESHOLD came
         * out as zero. In that case the default is returned.
         */
        private fun formatOrDefaultInternal(args: Array<Any?>): Any? {
            // Slot 0 holds the value here, not the instance. This is the only case whose array has
            // that layout.
            val value = args[0] as BigDecimal?
            var result = args[1] as String?
            @Suppress("UNCHECKED_CAST")
            val formatter = args[2] as ((BigDecimal) -> String)?
            if (value != null && value.compareTo(BigDecimal.ZERO) != 0) {
                // The formatter is reached only for a non-null, non-zero value. A caller may pass
                // a null formatter only when the value is null or zero.
                val formatted = formatter!!(value)
                // Example: if the formatter prints 0.0004 as "0.000" and 0.0004 is under the
                // threshold, the default is returned instead of "0.000". The && in isRoundedToZero
                // means the text is checked for non-zero digits only for values under the threshold.
                if (!isRoundedToZero(value, formatted)) {
                    // Non-zero values at or above the threshold keep their text even when it shows
                    // only zeros. Character.digit gives 0 for '0' and -1 for signs, separators and
                    // symbols, so "-0.00" counts as zero while "0.001" does not.
                    result = formatted
                }
            }
            return result
        }

        /**
         * Takes the same key pair as formatWithInternal, so both reach the same
         * default-or-formatted rule.
         */
        private fun formatOrDefault(value: BigDecimal?, default: String, formatter: (BigDecimal) -> String): String =
            dispatch(arrayOf(value, default, formatter), -553675650, 553675682, System.currentTimeMillis().toInt()) as String

        // True when a value below the display threshold was formatted as zero.
        private fun isRoundedToZero(value: BigDecimal, formatted: String): Boolean =
            DecimalConstants.DISPLAY_THRESHOLD.compareTo(value.abs()) > 0 &&
                formatted.none { Character.digit(it, 10) > 0 }
    }
}
