package app.core

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * The colors of a text field (d/InputTextField), in the order its defaults and callers give them:
 * text, placeholder, container and border while enabled, container and border while disabled,
 * the selection colors and the cursor.
 */
data class MarketQuote(
    val openPrice: Color,
    val highPrice: Color,
    val lowPrice: Color,
    val closePrice: Color,
    val volume: Color,
    val turnover: Color,
    val currency: TextSelectionColors,
    val timestamp: Color
) {
    fun textColor(): Color = openPrice

    fun placeholderColor(): Color = highPrice

    fun containerColor(): Color = lowPrice

    fun borderColor(): Color = closePrice

    fun disabledContainerColor(): Color = volume

    fun disabledBorderColor(): Color = turnover

    fun selectionColors(): TextSelectionColors = currency

    fun cursorColor(): Color = timestamp

    override fun toString(): String {
        return "${openPrice}${highPrice}${lowPrice}${closePrice}${volume}${turnover}${currency}${timestamp}"
    }
}
