package com.torlavia.exchange.designsystem.button

import app.core.Dimensions

/**
 * Each size's dp value equals the number in its name.
 */
enum class UdsCheckSize(
    val dp: Dimensions
) {
    SIZE_16(Dimensions(16f)),
    SIZE_20(Dimensions(20f)),
    SIZE_24(Dimensions(24f)),
    SIZE_32(Dimensions(32f))
}
