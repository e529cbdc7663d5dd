/*
 * Spinner sizes, each pairing a circle diameter with its stroke width in dp.
 */
package com.torlavia.exchange.designsystem.spinner

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class UdsSpinnerSize(
    val diameter: Dp,
    val strokeWidth: Dp
) {
    SIZE_24(24f.dp, 2f.dp),
    SIZE_32(32f.dp, 3f.dp)
}
