/*
 * Turns amounts given as BigDecimal, Double or numeric text into strings, using a formatter that
 * FormatterRegistry picks by exchange id, pattern, NumberType and, in the unit overloads, a unit.
 * Overloads without an exchange argument read ExchangeRepository.currentExchange().value and pass
 * it on to the matching exchange-taking overload. Overloads that take a unit use
 * getFormatterInstance and the others use getFormatter. Every path ends by invoking that formatter
 * on a BigDecimal, and dispatch reaches the same public members by number.
 */
package app.core

import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal

object NumberFormatter {

    /**
     * The keyed entry the callers reach this formatter through: the sum of the two keys selects the
     * member by its arguments (the third key is not used).
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = when (keyA + keyB) {
        // Each branch casts args by position, so a wrong type throws ClassCastException and a
        // short array throws ArrayIndexOutOfBoundsException. For example, keyA 3 and keyB 4 sum to
        // 7, which needs a String, a BigDecimal?, a String? and a NumberType in that order. Sums
        // outside 0..10 fall to the else branch.
        0 -> formatStringDecimal(args[0] as String, args[1] as BigDecimal?, args[2] as String?, args[3] as String, args[4] as NumberType)
        1 -> formatText(args[0] as String?, args[1] as String?, args[2] as NumberType)
        2 -> formatDecimal(args[0] as BigDecimal?, args[1] as String?, args[2] as String, args[3] as NumberType)
        3 -> formatStringsWithUnit(args[0] as String, args[1] as String?, args[2] as String?, args[3] as String, args[4] as NumberType)
        4 -> formatStringDouble(args[0] as String, args[1] as Double, args[2] as String?, args[3] as String, args[4] as NumberType)
        5 -> formatStrings(args[0] as String, args[1] as String?, args[2] as String?, args[3] as NumberType)
        6 -> formatDoubleSimple(args[0] as Double, args[1] as String?, args[2] as NumberType)
        7 -> formatStringDecimalPattern(args[0] as String, args[1] as BigDecimal?, args[2] as String?, args[3] as NumberType)
        8 -> formatDoubleWithUnit(args[0] as Double, args[1] as String?, args[2] as String, args[3] as NumberType)
        9 -> formatDecimalSimple(args[0] as BigDecimal?, args[1] as String?, args[2] as NumberType)
        10 -> formatStringDoubleWithPattern(args[0] as String, args[1] as Double, args[2] as String?, args[3] as NumberType)
        else -> throw IllegalArgumentException("NumberFormatter has no member for ${keyA + keyB}")
    }

    /**
     * Goes through formatDecimalWithSuffix, which adds the current exchange id, and ends in
     * formatStringDecimal.
     */
    fun formatDecimal(rawAmount: BigDecimal?, pattern: String?, unit:String, type: NumberType): String =
            formatDecimalWithSuffix(rawAmount, pattern, unit, type)

    fun formatDecimalSimple(rawAmount: BigDecimal?, pattern: String?, type: NumberType): String =
            formatBigDecimal(rawAmount, pattern, type)


    /**
     * A null rawAmount throws NullPointerException at the !! before any formatting;
     * formatDecimalWithPattern does the same for the BigDecimal overloads without a unit.
     */
    fun formatStringDecimal(currentExchange: String,
                            rawAmount: BigDecimal?,
                            pattern: String?,
                            unit: String,
                            type: NumberType): String =
            FormatterRegistry.getFormatterInstance(currentExchange,unit,pattern,type).invoke(rawAmount!!)

    fun formatStringDecimalPattern(currentExchange: String, rawAmount: BigDecimal?, pattern: String?, type:NumberType): String =
            formatDecimalWithPattern(currentExchange,rawAmount,pattern,type)

    fun formatStrings(newLocale:String, rawAmount: String?, pattern: String?, type: NumberType): String =
            parseDecimalAndFormat(newLocale,rawAmount,pattern, type)

    fun formatStringsWithUnit(formatTo:String, rawAmount: String?, pattern: String?, unit:String, type: NumberType): String =
            parseDecimalFull(formatTo,rawAmount,pattern,unit, type)

    fun formatStringDouble(currentExchange: String, rawAmount: Double, pattern: String?, unit: String, type: NumberType): String =
            formatDoubleFull(currentExchange, rawAmount, pattern, unit, type)

    fun formatStringDoubleWithPattern(currentExchange: String, rawAmount: Double, pattern: String?,type: NumberType): String =
            formatDoubleWithPattern(currentExchange, rawAmount, pattern, type)

    fun formatDoubleSimple(rawAmount: Double, pattern: String?,type: NumberType): String =
            formatDouble(rawAmount, pattern, type)

    fun formatDoubleWithUnit(rawAmount: Double, pattern: String?, unit:String, type: NumberType): String =
            formatDoubleWithSuffix(rawAmount,pattern,unit, type)

    fun formatText(text: String?,pattern: String?, type: NumberType): String =
            formatTextPair(text, pattern,type)

    private fun formatBigDecimal(rawAmount: BigDecimal?, pattern: String?, type:NumberType): String {
        // The exchange is read on each call, so the exchange current at that moment is used; the
        // other helpers without an exchange argument below do the same.
        val exchangeId = ExchangeRepository.currentExchange().value
        return formatStringDecimalPattern(exchangeId, rawAmount, pattern,type)
    }

    private fun formatDouble(rawAmount: Double, pattern: String?,type: NumberType): String {
        val exchangeId = ExchangeRepository.currentExchange().value
        return formatStringDoubleWithPattern(exchangeId, rawAmount, pattern, type)
    }

    private fun formatTextPair(text: String?, pattern: String?,type: NumberType): String {
        val exchangeId = ExchangeRepository.currentExchange().value
        return formatStrings(exchangeId, text, pattern,type)
    }

    private fun formatDecimalWithSuffix(rawAmount: BigDecimal?, pattern: String?, unit: String,type:NumberType): String {
        val exchangeId = ExchangeRepository.currentExchange().value
        return formatStringDecimal(exchangeId, rawAmount, pattern, unit, type)
    }


    private fun formatDoubleWithSuffix(rawAmount: Double, pattern: String?, unit:String, type: NumberType): String {
        val exchangeId =  ExchangeRepository.currentExchange().value
        return formatStringDouble(exchangeId, rawAmount, pattern, unit, type)
    }

    private fun formatDecimalWithPattern(currentExchange: String, rawAmount: BigDecimal?, pattern: String?, type: NumberType): String {
        return FormatterRegistry.getFormatter(currentExchange,pattern, type).invoke(rawAmount!!)
    }

    private fun formatDoubleWithPattern(currentExchange: String, rawAmount: Double, pattern: String?, type: NumberType): String {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 becomes 0.1 rather than the long
        // binary expansion new BigDecimal(0.1) would give; NaN or infinity throws
        // NumberFormatException.
        return FormatterRegistry.getFormatter(currentExchange,pattern, type).invoke(BigDecimal.valueOf(rawAmount))
    }

    /**
     * The text is parsed with BigDecimal(String), so "12.50" keeps its two-digit scale, malformed
     * text throws NumberFormatException and null throws NullPointerException.
     */
    private fun parseDecimalAndFormat(newLocale:String ,rawAmount: String?, pattern: String?, type:NumberType): String =
            FormatterRegistry.getFormatter(newLocale,pattern, type).invoke(BigDecimal(rawAmount))

    /**
     * Uses the same unit-aware formatter as formatStringDecimal, with the Double converted as in
     * formatDoubleWithPattern.
     */
    private fun formatDoubleFull(currentExchange: String, rawAmount: Double, pattern: String?, unit: String, type: NumberType): String =
            FormatterRegistry.getFormatterInstance(currentExchange,unit,pattern, type).invoke(BigDecimal.valueOf(rawAmount))

    /**
     * Parses the text as parseDecimalAndFormat does, then formats it with the unit-aware
     * formatter.
     */
    private fun parseDecimalFull(currentExchange: String, rawAmount: String?, pattern: String?,unit:String, type: NumberType): String =
            FormatterRegistry.getFormatterInstance(currentExchange,unit,pattern, type).invoke(BigDecimal(rawAmount))

}
