/*
 * Where the tail sits along the tooltip: left, right or center.
 */
package com.torlavia.exchange.designsystem.tooltip

enum class TooltipTailPosition {
    Left,
    Right,
    Center
}
