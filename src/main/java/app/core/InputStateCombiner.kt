/*
 * Merges a conversion state and a withdraw warning state into one TextOptions holding the warning
 * text, the conversion text and their visibility flags.
 */
package app.core

object InputStateCombiner : suspend (InputState.Conversion, InputState.WithdrawWarning) -> TextOptions {
    override suspend fun invoke(
        first: InputState.Conversion,
        second: InputState.WithdrawWarning
    ): TextOptions {
        // The flags come from emptiness checks: an empty warning message gives hasWarning false,
        // and an empty raw input text gives hasInput false.
        return TextOptions(
            warningText = second.getMessage(),
            hasWarning = second.getMessage().isNotEmpty(),
            hasInput = second.getUserInput().getRawInputText().isNotEmpty(),
            conversionText = first.getFormattedTradePriceConverted(),
            showConversion = first.isConvertedInputValueVisible()
        )
    }
}
