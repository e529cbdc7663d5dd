/*
 * Icon button that shows its enabled and selected state through the tint and reports the toggled
 * value on click.
 */
package app.core

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import com.torlavia.exchange.designsystem.button.ControlButtonSize

@Composable
fun ToggleIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    iconRes: Int,
    size: ControlButtonSize,
    onCheckedChanged: (Boolean) -> Unit,
) {
    // A button that is both disabled and selected falls to the else branch and gets onPrimary.
    val tint = when {
        enabled && selected -> DesignTheme.colors.primary
        enabled && !selected -> DesignTheme.colors.secondary
        !enabled && !selected -> DesignTheme.colors.onSurface
        else -> DesignTheme.colors.onPrimary
    }

    val sizeDp = when (size) {
        ControlButtonSize.SIZE_16 -> Dp2(16.0f)
        ControlButtonSize.SIZE_24 -> Dp2(24.0f)
        ControlButtonSize.SIZE_32 -> Dp2(32.0f)
    }

    // The click passes !selected up but keeps no state, so the caller must feed the new value back
    // as selected.
    MediumIconButton(
        modifier = modifier,
        onClick = { onCheckedChanged(!selected) },
        size = sizeDp,
        iconRes = iconRes,
        tint = tint,
        enabled = enabled,
    )
}
