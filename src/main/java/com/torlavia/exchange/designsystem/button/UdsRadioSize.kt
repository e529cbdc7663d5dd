/*
 * Radio sizes holding Dp values equal to their suffixes, as UdsCheckSize.
 */
package com.torlavia.exchange.designsystem.button

import androidx.compose.ui.unit.Dp

enum class UdsRadioSize(
    val dp: Dp
) {
    SIZE_16(Dp(16f)),
    SIZE_20(Dp(20f)),
    SIZE_24(Dp(24f)),
    SIZE_32(Dp(32f))
}
