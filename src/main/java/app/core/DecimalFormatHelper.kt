package app.core

import java.math.BigDecimal
import java.text.NumberFormat

/** Reads decimal text (a plain number such as "1234.5") as a BigDecimal, and writes it back for the keypad. */
object DecimalFormatHelper {
    @JvmStatic
    fun parse(text: String): BigDecimal = BigDecimal(text)

    /** The keypad's display text: the number with grouping, its written decimals kept ("1234.50" -> "1,234.50"). */
    @JvmStatic
    fun formatGrouped(text: String): String {
        val value = parse(text)
        val format = NumberFormat.getNumberInstance(FormatterBase.locale)
        format.minimumFractionDigits = maxOf(value.scale(), 0)
        format.maximumFractionDigits = maxOf(value.scale(), 0)
        return format.format(value)
    }

    /**
     * The keyed entry its callers use: the sum of the two keys selects the member;
     * 1: [formatGrouped], 2: [parse], 7: the value's plain text.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = when (keyA + keyB) {
        1 -> formatGrouped(args[0] as String)
        2 -> parse(args[0] as String)
        7 -> (args[0] as BigDecimal).toPlainString()
        else -> throw IllegalArgumentException("DecimalFormatHelper has no member for ${keyA + keyB}")
    }
}
