/*
 * Direction a tooltip's tail points, either up or down.
 */
package com.torlavia.exchange.designsystem.tooltip

enum class TooltipTail {
    Up,
    Down
}
