/*
 * Horizontal alignment of text in a single-line field, left or right.
 */
package com.torlavia.exchange.designsystem.textfield

enum class UdsTextFieldSinglelineTextAlign {
    LEFT,
    RIGHT
}
