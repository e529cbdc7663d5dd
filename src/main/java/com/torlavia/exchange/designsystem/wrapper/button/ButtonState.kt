/*
 * Button states: enabled, disabled, or loading with its own value.
 */
package com.torlavia.exchange.designsystem.wrapper.button

enum class ButtonState {
    Enabled,
    Disabled,
    Loading
}
