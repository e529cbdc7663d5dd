/*
 * Display state of a text field: default, disabled or error.
 */
package com.torlavia.exchange.designsystem.textfield

enum class UdsTextFieldState {
    Default,
    Disabled,
    Error
}
