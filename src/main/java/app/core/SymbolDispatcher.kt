package app.core

import java.text.DecimalFormatSymbols

/** The keypad's decimal point: the decimal separator of the locale the formatters use (FormatterBase.locale). */
object SymbolDispatcher {
    /** The keys only select the entry; there is one, and the result is a Char. */
    @JvmStatic
    fun dispatch(args: Array<out Any?>, keyA: Int, keyB: Int, seed: Int): Any =
        DecimalFormatSymbols.getInstance(FormatterBase.locale).decimalSeparator
}
