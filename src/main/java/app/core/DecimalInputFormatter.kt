/*
 * Reformats numeric text as it is typed, limiting fraction digits to a settable scale and
 * reporting each parsed value, the comma-free text, the shown text and a too-long flag through
 * onResult.
 */
package app.core

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class DecimalInputFormatter(
    private var scale: Int = 8,
    private val format: DecimalFormat,
    private val onResult: (InputState.UserInput) -> Unit
) : StringTransformer {

    override fun transform(input: String): String {
        var result: String = input
        // Commas are only grouping marks, so they are stripped before parsing and length checks.
        var origV = result.replace(",", "")
        if (origV.isEmpty()) {
            onResult(InputState.UserInput(BigDecimal.ZERO, "", "", false))
            return ""
        }

        // Only one trailing character is dropped per call; with scale 2, "1.2345" becomes "1.234".
        if (exceedsScale(origV)) {
            result = result.substring(0, result.length - 1)
            origV = origV.substring(0, origV.length - 1)
        }

        // Truncates rather than rounds, so "1.234" at scale 2 yields 1.23; text that still cannot
        // parse returns early without calling onResult.
        val bigDecimal = origV.toBigDecimalOrNull()?.setScale(scale, RoundingMode.DOWN) ?: return result
        if (!origV.endsWith(".")) {
            // A trailing zero after the point keeps the typed text instead of reformatting it,
            // trimmed to the scale: with scale 2, "1.500" becomes "1.50".
            if (origV.endsWith("0") && origV.contains(".")) {
                val decimalCount = BigDecimal(origV).scale()
                if (decimalCount > scale) {
                    result =
                        result.subSequence(
                            0,
                            result.length - (decimalCount - scale)
                        ).toString()
                }
            } else {
                result = format.format(bigDecimal)
            }
        }
        onResult(
            InputState.UserInput(
                bigDecimal,
                origV,
                result,
                exceedsScale(origV)
            )
        )
        return result
    }

    /**
     * NOTE: scale + 1
     * 123.12345672
     * validate count of fractional parts is bigger than scale
     */
    private fun exceedsScale(input: String): Boolean {
        return if (input.contains(".") && !input.endsWith(".")) {
            val parts = input.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            parts[1].length > scale + 1
        } else {
            false
        }
    }

    fun setScale(value: Int) {
        scale = value
    }
}
