/*
 * Names three control button sizes as plain constants with no attached values.
 */
package com.torlavia.exchange.designsystem.button

enum class ControlButtonSize {
    SIZE_16, SIZE_24, SIZE_32
}
