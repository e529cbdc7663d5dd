package app.core

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.designsystem.button.UdsFillButtonStyle
import com.torlavia.exchange.designsystem.wrapper.button.ButtonSize

/**
 * A filled design-system button: Primary and Secondary fill with the theme's primary colour, Tertiary and
 * Quaternary with its line colour; the size sets the height.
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
    val scheme = MaterialTheme.colorScheme
    val colors = when (style) {
        UdsFillButtonStyle.Primary, UdsFillButtonStyle.Secondary ->
            ButtonDefaults.buttonColors(containerColor = scheme.primary, contentColor = scheme.onPrimary)
        UdsFillButtonStyle.Tertiary, UdsFillButtonStyle.Quaternary ->
            ButtonDefaults.buttonColors(containerColor = scheme.outline, contentColor = scheme.onSurface)
    }
    val height = when (size) {
        ButtonSize.Small -> 32.dp
        ButtonSize.Medium -> 40.dp
        ButtonSize.Large -> 48.dp
        ButtonSize.Xlarge -> 56.dp
    }
    Button(
        onClick = onClick,
        modifier = modifier.height(height),
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = colors,
    ) {
        Text(text = text)
    }
}
