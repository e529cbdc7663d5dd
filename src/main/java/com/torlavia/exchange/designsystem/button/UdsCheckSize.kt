package com.torlavia.exchange.designsystem.button

import androidx.compose.ui.unit.Dp

/**
 * Each size's dp value equals the number in its name.
 */
enum class UdsCheckSize(
    val dp: Dp
) {
    SIZE_16(Dp(16f)),
    SIZE_20(Dp(20f)),
    SIZE_24(Dp(24f)),
    SIZE_32(Dp(32f))
}
