/*
 * Three single-line text field sizes, Medium through XLarge, with no attached data.
 */
package com.torlavia.exchange.designsystem.textfield

enum class UdsTextFieldSinglelineSize {
    Medium,
    Large,
    XLarge
}
