/*
 * Draws a drawable resource as a square icon that can be clicked, optionally tinted. IconButton
 * builds the DrawableImage from a modifier chain of size, then click handling. The small, medium
 * and large variants only fix the size and pass every other argument through unchanged.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size applies to both width and height, and enabled is passed to clickable so that a disabled
 * button ignores taps.
 */
@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    size: Dp,
    drawableRes: Int,
    tintColor: Color? = null,
    enabled: Boolean = true
) {
    // Size comes before clickable in the chain, so the tap area matches the icon's bounds. A null
    // tintColor gives no color filter, so the drawable keeps its own colors.
    DrawableImage(
        modifier = modifier
            .size(size)
            .let { if (onClick != {}) it.clickable(enabled = enabled, onClick = onClick) else it },
        drawableRes = drawableRes,
        contentDescription = null,
        colorFilter = tintColor?.let { ColorFilter.tint(it) }
    )
}

@Composable
fun SmallIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    drawableRes: Int,
    tintColor: Color? = null,
    enabled: Boolean = true
) {
    // Fixed at 16 dp.
    IconButton(
        modifier = modifier,
        onClick = onClick,
        size = 16.dp,
        drawableRes = drawableRes,
        tintColor = tintColor,
        enabled = enabled
    )
}

@Composable
fun MediumIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    drawableRes: Int,
    tintColor: Color? = null,
    enabled: Boolean = true
) {
    // Fixed at 24 dp.
    IconButton(
        modifier = modifier,
        onClick = onClick,
        size = 24.dp,
        drawableRes = drawableRes,
        tintColor = tintColor,
        enabled = enabled
    )
}

@Composable
fun LargeIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    drawableRes: Int,
    tintColor: Color? = null,
    enabled: Boolean = true
) {
    // Fixed at 32 dp.
    IconButton(
        modifier = modifier,
        onClick = onClick,
        size = 32.dp,
        drawableRes = drawableRes,
        tintColor = tintColor,
        enabled = enabled
    )
}
