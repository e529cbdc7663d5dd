package app.core

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.designsystem.button.ControlButtonSize

/**
 * A check box in one of the design system's control sizes (16, 24 or 32 dp); [onCheckedChange]
 * gets the new checked state.
 */
@Composable
fun CheckButton(
    size: ControlButtonSize,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val sizeDp = when (size) {
        ControlButtonSize.SIZE_16 -> 16.dp
        ControlButtonSize.SIZE_24 -> 24.dp
        ControlButtonSize.SIZE_32 -> 32.dp
    }
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.size(sizeDp),
    )
}
