package d

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.core.AppTheme
import app.core.EndpointPair
import app.core.MarketQuote

/**
 * The defaults of [InputTextField] (as ThemeDefaults2 gives them): the theme's body style for text
 * and placeholder; text and placeholder colors, no container and a border while enabled, and the
 * theme's primary color for selection and cursor.
 */
object InputTextFieldDefaults {

    @Composable
    fun styles(
        textStyle: TextStyle = AppTheme.typography.body,
        placeholderTextStyle: TextStyle = textStyle,
    ): EndpointPair = EndpointPair(textStyle, placeholderTextStyle)

    @Composable
    fun colors(
        textColor: Color = AppTheme.colors.textPrimary,
        placeholderColor: Color = AppTheme.colors.textSecondary,
        containerColor: Color = Color.Transparent,
        borderColor: Color = AppTheme.colors.border,
        disabledContainerColor: Color = AppTheme.colors.surfaceVariant,
        disabledBorderColor: Color = Color.Transparent,
        selectionColors: TextSelectionColors = TextSelectionColors(
            handleColor = AppTheme.colors.primary,
            backgroundColor = AppTheme.colors.primary.copy(alpha = 0.4f)
        ),
        cursorColor: Color = AppTheme.colors.primary,
    ): MarketQuote = MarketQuote(
        textColor, placeholderColor, containerColor, borderColor,
        disabledContainerColor, disabledBorderColor, selectionColors, cursorColor
    )
}
