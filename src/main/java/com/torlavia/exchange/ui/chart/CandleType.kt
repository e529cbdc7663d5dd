/*
 * Candle periods, each with its request parameter text and an interval flag; only MINUTES and
 * TICKS set the flag.
 */
package com.torlavia.exchange.ui.chart

enum class CandleType(val param: String, val needInterval: Boolean) {
    DAYS("days", false),
    MONTHS("months", false),
    WEEKS("weeks", false),
    MINUTES("minutes", true),
    SECS("seconds", false),
    TICKS("ticks", true),
    YEAR("years", false);

    companion object {
        /**
         * Codes 10 to 16 do not follow declaration order, and any other code, negative included,
         * returns DAYS.
         */
        fun fromCode(code: Int): CandleType = when (code) {
            10 -> TICKS
            11 -> MINUTES
            12 -> DAYS
            13 -> WEEKS
            14 -> MONTHS
            15 -> YEAR
            16 -> SECS
            else -> DAYS
        }
    }
}
