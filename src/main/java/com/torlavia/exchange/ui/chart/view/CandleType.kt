package com.torlavia.exchange.ui.chart.view

/**
 * needInterval is true only for MINUTES and TICKS. Enum order differs from the fromValue code
 * order, so ordinal is not the code.
 */
enum class CandleType(val param: String, val needInterval: Boolean) {
    DAYS("days", false),
    MONTHS("months", false),
    WEEKS("weeks", false),
    MINUTES("minutes", true),
    SECS("seconds", false),
    TICKS("ticks", true),
    YEAR("years", false);

    companion object {
        // Maps a numeric candle type code to its CandleType; unknown codes fall back to DAYS.
        fun fromValue(periodValue: Int): CandleType {
            return when (periodValue) {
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
}
