/*
 * Sixteen popup placements, four per side, numbered 0 to 15: Below is 0–3, Above is 4–7, Right is
 * 8–11 and Left is 12–15.
 */
package com.torlavia.exchange.ui.chart.view

enum class ChartPopupPosition(val value: Int) {
    BelowLeft(0), BelowCenter(1), BelowRight(2), BelowMatch(3),
    AboveLeft(4), AboveCenter(5), AboveRight(6), AboveMatch(7),
    RightTop(8), RightCenter(9), RightBottom(10), RightMatch(11),
    LeftTop(12), LeftCenter(13), LeftBottom(14), LeftMatch(15);

    companion object {
        /**
         * Searches the entries one by one, so any value outside 0 to 15 returns null.
         */
        fun fromValue(value: Int): ChartPopupPosition? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
