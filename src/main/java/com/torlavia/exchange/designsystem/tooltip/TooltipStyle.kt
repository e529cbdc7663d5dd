/*
 * Two tooltip styles, Fill and Line, picked by name alone.
 */
package com.torlavia.exchange.designsystem.tooltip

enum class TooltipStyle {
    Fill, Line
}
