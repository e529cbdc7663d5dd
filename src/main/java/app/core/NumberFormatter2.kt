package app.core

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/** Numbers as text in a locale, grouped, with a given count of fraction digits rounded half up. */
object NumberFormatter2 {

    /** [fractionDigits] digits after the point; [stripZeros] drops the trailing zeros among them. */
    @JvmStatic
    @JvmOverloads
    fun format(locale: Locale, value: BigDecimal, fractionDigits: Int, stripZeros: Boolean = false): String {
        val format = NumberFormat.getNumberInstance(locale)
        format.roundingMode = RoundingMode.HALF_UP
        format.maximumFractionDigits = fractionDigits
        format.minimumFractionDigits = if (stripZeros) 0 else fractionDigits
        return format.format(value)
    }

    @JvmStatic
    @JvmOverloads
    fun format(locale: Locale, value: Double, fractionDigits: Int, stripZeros: Boolean = false): String =
        format(locale, BigDecimal.valueOf(value), fractionDigits, stripZeros)

    /** A grouped format of [locale] with exactly [fractionDigits] digits after the point, rounded half up. */
    @JvmStatic
    fun decimalFormat(locale: Locale, fractionDigits: Int): DecimalFormat =
        (NumberFormat.getNumberInstance(locale) as DecimalFormat).apply {
            roundingMode = RoundingMode.HALF_UP
            minimumFractionDigits = fractionDigits
            maximumFractionDigits = fractionDigits
        }

    /**
     * [decimalFormat] with [suffix] added to its pattern. With "%" the format writes a ratio as a
     * percentage (0.0123 gives "1.23%" for 2 digits), as the app's rates are ratios.
     */
    @JvmStatic
    fun suffixedFormat(locale: Locale, fractionDigits: Int, suffix: String): DecimalFormat =
        decimalFormat(locale, fractionDigits).apply { applyPattern(toPattern() + suffix) }

    /**
     * The keyed entry the callers reach this formatter through: the sum of the two keys selects the
     * member. 2: a BigDecimal, 10: a Double; 6 and 1 are the same with a trailing default mask (bit 3
     * set: [format]'s stripZeros takes its default); 7: [decimalFormat], 0: [suffixedFormat]; 12: a text
     * template (such as a currency's "%s ...") filled with a formatted number.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = when (keyA + keyB) {
        2 -> format(args[0] as Locale, args[1] as BigDecimal, args[2] as Int, args[3] as Boolean)
        6 -> format(args[0] as Locale, args[1] as BigDecimal, args[2] as Int, stripZerosOf(args))
        10 -> format(args[0] as Locale, args[1] as Double, args[2] as Int, args[3] as Boolean)
        1 -> format(args[0] as Locale, args[1] as Double, args[2] as Int, stripZerosOf(args))
        7 -> decimalFormat(args[0] as Locale, args[1] as Int)
        0 -> suffixedFormat(args[0] as Locale, args[1] as Int, args[2] as String)
        12 -> String.format(args[0] as String, args[1])
        else -> throw IllegalArgumentException("NumberFormatter2 has no member for ${keyA + keyB}")
    }

    private fun stripZerosOf(args: Array<Any?>): Boolean =
        if ((args[4] as Int) and 8 != 0) false else args[3] as Boolean
}
