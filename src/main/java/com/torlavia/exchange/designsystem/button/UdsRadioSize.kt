package com.torlavia.exchange.designsystem.button

import app.core.Dimensions

/**
 * Same four dp steps as UdsCheckSize; each value matches its name.
 */
enum class UdsRadioSize(
    val dp: Dimensions
) {
    SIZE_16(Dimensions(16f)),
    SIZE_20(Dimensions(20f)),
    SIZE_24(Dimensions(24f)),
    SIZE_32(Dimensions(32f))
}
