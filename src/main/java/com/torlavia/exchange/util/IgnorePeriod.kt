package com.torlavia.exchange.util

import app.core.ThemeResources
import com.torlavia.exchange.R

/**
 * How long a notice stays hidden after the user asks not to see it again. code is the server's
 * ignore_for value; value and duration are the expiry in milliseconds; blindDays is the same span
 * in days; label is the string resource that offers it (0: none).
 */
enum class IgnorePeriod(
    val code: String,
    val blindDays: Long,
    val label: Int,
) {
    NONE("", 0L, 0),
    DAY("day", 1L, R.string.ignore_period_day),
    WEEK("week", 7L, R.string.ignore_period_week);

    val value: Long
        get() = blindDays * 24L * 60L * 60L * 1000L

    val duration: Long
        get() = value

    val blindText: String?
        get() = if (label == 0) "" else ThemeResources.getString(label)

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
