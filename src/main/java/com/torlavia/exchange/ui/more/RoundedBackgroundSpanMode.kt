/*
 * Declares two span modes as enum constants: TOP_BOTTOM_MODE and ASCENT_DESCENT_MODE.
 */
package com.torlavia.exchange.ui.more

enum class RoundedBackgroundSpanMode {
    TOP_BOTTOM_MODE, ASCENT_DESCENT_MODE
}
