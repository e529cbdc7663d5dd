/*
 * Compose offset modifiers that shift content either by Dp values or by a pixel offset computed
 * from the Density.
 */
package app.core

import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.OffsetElement
import androidx.compose.foundation.layout.OffsetPxElement

/**
 * Both offsets default to zero; rtlAware true mirrors the x shift in right-to-left layouts.
 */
fun Modifier.applyOffset(
    x: Dp = Dp(0f),
    y: Dp = Dp(0f),
): Modifier = then(
    OffsetElement(
        x = x,
        y = y,
        rtlAware = true,
        inspectorInfo = {
            properties["x"] = x
            properties["y"] = y
        }
    )
)

/**
 * The lambda is re-read on each placement, so it can change the offset without rebuilding the
 * modifier.
 */
fun Modifier.offset(offset: (Density) -> IntOffset): Modifier = this.then(
    OffsetPxElement(
        offset,
        true,
        { properties["offset"] = offset }
    )
)
