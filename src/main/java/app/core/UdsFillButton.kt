/*
 * Renders a Material 3 Button with 4 dp corners. The style's packed colour values are turned back
 * into Colors for the container, content and border, and the size picks the height.
 */
package app.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.designsystem.button.UdsFillButtonStyle
import com.torlavia.exchange.designsystem.wrapper.button.ButtonSize

/**
 * A filled design-system button in its style's Uds colours (packed, see UdsColors); the size sets the height.
 * Needs an enclosing UdsTheme.
 */
@Composable
fun UdsFillButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: UdsFillButtonStyle = UdsFillButtonStyle.Primary,
    size: ButtonSize = ButtonSize.Large,
    enabled: Boolean = true,
    text: String,
) {
    // Holds packed Longs; Color(value.toULong()) below restores exactly the Color that UdsColors
    // packed with value.toLong().
    val colors = style.getColors()
    // The when must cover every ButtonSize, e.g. Medium gives 40 dp, so a new size fails to
    // compile until it is added here.
    val height = when (size) {
        ButtonSize.Small -> 32.dp
        ButtonSize.Medium -> 40.dp
        ButtonSize.Large -> 48.dp
        ButtonSize.Xlarge -> 56.dp
    }
    // BorderStroke has no disabled slot, so the border colour is chosen by enabled here, while
    // container and content switch through the button's disabled colours.
    Button(
        onClick = onClick,
        modifier = modifier.height(height),
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(colors.containerColor.toULong()),
            contentColor = Color(colors.contentColor.toULong()),
            disabledContainerColor = Color(colors.disabledContainerColor.toULong()),
            disabledContentColor = Color(colors.disabledContentColor.toULong()),
        ),
        border = BorderStroke(1.dp, Color((if (enabled) colors.borderColor else colors.disabledBorderColor).toULong())),
    ) {
        Text(text = text)
    }
}
