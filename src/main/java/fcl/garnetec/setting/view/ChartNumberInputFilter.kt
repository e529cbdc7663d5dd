/*
 * Rejects any edit whose resulting text, with commas removed, is not an optional minus, at most
 * maximumIntegerDigit integer digits and an optional fraction, whose length is capped by the
 * provider's count for the parsed value.
 */
package fcl.garnetec.setting.view

import android.text.InputFilter
import android.text.Spanned

class ChartNumberInputFilter(
    val maximumIntegerDigit: Int,
    val maximumFractionDigitProvider: (value: Double) -> Int
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        var text = source
        // A decimal point typed at the very start gets a leading zero
        if (text.startsWith(".") && dstart == 0) {
            text = "0$text"
        }
        val input = dest.replaceRange(dstart, dend, text).toString()
        val digits = input.replace(",", "")
        val value = digits.toDoubleOrNull() ?: 0.0
        // Returning "" drops the typed input; e.g. with 3 integer digits and 2 fraction digits,
        // 12.34 passes but 1234 does not.
        return if (!Regex(
                "^-?(\\d{0,$maximumIntegerDigit})?(\\.\\d{0,${
                    maximumFractionDigitProvider(value)
                }})?$"
            ).matches(digits)
        ) "" else text
    }
}
