package app.core

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Locale

/** Reads a number written in a locale's form (grouping and decimal marks of [Locale]) as a BigDecimal. */
object DecimalHelper {
    /** The number at the start of [text]; zero when the text holds none. */
    @JvmStatic
    fun parse(locale: Locale, text: String): BigDecimal {
        val format = NumberFormat.getNumberInstance(locale) as DecimalFormat
        format.isParseBigDecimal = true
        return format.parse(text.trim(), ParsePosition(0)) as BigDecimal? ?: BigDecimal.ZERO
    }

    /** The keyed entry its callers use: the sum of the two keys selects the member; 6: [parse]. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = when (keyA + keyB) {
        6 -> parse(args[0] as Locale, args[1] as String)
        else -> throw IllegalArgumentException("DecimalHelper has no member for ${keyA + keyB}")
    }
}
