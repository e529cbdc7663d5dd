/*
 * Lists the two single-touch zoom modes, DEFAULT and REVERSE.
 */
package com.torlavia.exchange.ui.chart

enum class SingleTouchZoomType {
    DEFAULT,
    REVERSE,
}
