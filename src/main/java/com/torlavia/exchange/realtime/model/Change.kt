package com.torlavia.exchange.realtime.model

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.R
import java.math.BigDecimal

/**
 * The direction of a price against its reference (the previous close, or a base price): up, flat or
 * down, with the limits of a day's move and UNKNOWN when there is no reference. [value] is the sign of
 * the move; each direction has its text colour (up and down colours, flat in the plain font colour).
 */
enum class Change(
    val value: Int,
    private val colorResId: Int,
    private val mainImageResId: Int
) {
    RISE(1, R.color.font_up, R.drawable.chart_arrow_up_big),
    EVEN(0, R.color.font_1, 0),
    FALL(-1, R.color.font_down, R.drawable.chart_arrow_down_big),
    UPPER_LIMIT(1, R.color.font_up, R.drawable.chart_arrow_up_big),
    LOWER_LIMIT(-1, R.color.font_down, R.drawable.chart_arrow_down_big),
    UNKNOWN(0, R.color.font_1, 0);

    /** The sign of the move: 1 up, 0 flat or unknown, -1 down. */
    fun getCode(): Int = value

    fun getMainImageResId(): Int = mainImageResId

    fun isRise(): Boolean = this == RISE || this == UPPER_LIMIT

    fun colorRes(): Int = colorResId

    fun color(): Int = ContextCompat.getColor(DEApp.getInstance(), colorResId)

    fun getColor(): Int = color()

    /** The same colour at half its alpha. */
    fun dimColor(): Int = ColorUtils.setAlphaComponent(color(), DIM_ALPHA)

    fun textColors(): ColorStateList = ColorStateList.valueOf(color())

    companion object {
        private const val DIM_ALPHA = 0x80

        /** The direction of a difference: above zero rises, zero is flat, below zero falls; NaN is unknown. */
        @JvmStatic
        fun fromDelta(delta: Double): Change = when {
            delta > 0.0 -> RISE
            delta < 0.0 -> FALL
            delta == 0.0 -> EVEN
            else -> UNKNOWN
        }

        @JvmStatic
        fun from(delta: Double): Change = fromDelta(delta)

        @JvmStatic
        fun fromDifference(delta: Double): Change = fromDelta(delta)

        @JvmStatic
        fun fromDouble(delta: Double): Change = fromDelta(delta)

        @JvmStatic
        fun fromPriceDiff(delta: Double): Change = fromDelta(delta)

        @JvmStatic
        fun fromValue(rate: Double): Change = fromDelta(rate)

        @JvmStatic
        fun fromRate(rate: Double): Change = fromDelta(rate)

        @JvmStatic
        fun fromPercent(percent: Int): Change = fromDelta(percent.toDouble())

        @JvmStatic
        fun of(delta: Double): Change = fromDelta(delta)

        @JvmStatic
        fun of(delta: BigDecimal): Change = fromDecimal(delta)

        @JvmStatic
        fun fromDecimal(delta: BigDecimal): Change = when (delta.signum()) {
            1 -> RISE
            -1 -> FALL
            else -> EVEN
        }
    }
}
