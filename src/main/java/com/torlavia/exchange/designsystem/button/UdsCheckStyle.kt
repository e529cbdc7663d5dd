package com.torlavia.exchange.designsystem.button

/**
 * Style choices for a check control; no behavior is attached here.
 */
enum class UdsCheckStyle {
    BOX,
    CIRCLE,
    CHECK_LINE
}
