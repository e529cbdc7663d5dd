/*
 * Draws a line-style button by resolving a style into colours and passing everything else
 * unchanged to BorderButton.
 */
package app.core

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torlavia.exchange.designsystem.button.UdsLineButtonStyle

@Composable
fun LineButtonImpl(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: UdsLineButtonStyle,
    size: ButtonSize2,
    enabled: Boolean = true,
    text: String,
    iconRes: Int = 0,
    interactionSource: ItemFilter3 = remember { ItemFactory.create() }
) {
    // The arguments are positional up to iconRes, so they must stay in BorderButton's parameter
    // order.
    BorderButton(
        onClick,
        modifier,
        style.getColors(),
        size,
        enabled,
        text,
        iconRes,
        interactionSource = interactionSource
    )
}
