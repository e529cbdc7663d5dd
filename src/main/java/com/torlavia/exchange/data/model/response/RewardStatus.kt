package com.torlavia.exchange.data.model.response

import androidx.annotation.ColorRes
import com.torlavia.exchange.R

/**
 * State of one referral reward in the reward history; [level] is the colour its row shows.
 */
enum class RewardStatus(
    @ColorRes val level: Int,
) {
    Paid(R.color.contents_1),
    Locked(R.color.contents_4),
    Unknown(R.color.contents_1);

    companion object {
        /**
         * Matches the name, ignoring case. Null or unknown codes become Unknown.
         */
        @JvmStatic
        fun fromCode(code: String?): RewardStatus {
            return entries.firstOrNull { it.name.equals(code, ignoreCase = true) } ?: Unknown
        }
    }
}
