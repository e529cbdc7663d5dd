package com.torlavia.exchange.util

/**
 * How long a notice stays hidden after the user asks not to see it again. code is the server's
 * ignore_for value; value and duration are the expiry in milliseconds; blindDays is the same span
 * in days.
 */
enum class IgnorePeriod(
    val code: String,
    val blindDays: Long,
    val label: String,
) {
    NONE("", 0L, ""),
    DAY("day", 1L, "Do not show again today"),
    WEEK("week", 7L, "Do not show again for 7 days");

    val value: Long
        get() = blindDays * 24L * 60L * 60L * 1000L

    val duration: Long
        get() = value

    val blindText: String?
        get() = label

    companion object {
        /** Unknown or missing codes give NONE. */
        @JvmStatic
        fun fromCode(code: String?): IgnorePeriod {
            return values().firstOrNull { it.code == code } ?: NONE
        }

        @JvmStatic
        fun of(code: String?): IgnorePeriod = fromCode(code)
    }
}
