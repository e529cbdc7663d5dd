package com.torlavia.exchange.manager

/**
 * The date and date-time formats TimeZoneManager prints and parses: the date, the date with the
 * time to the second, and the date with the time to the minute.
 */
enum class DateFormat {
    D,
    DT,
    DT_MIN,
}
