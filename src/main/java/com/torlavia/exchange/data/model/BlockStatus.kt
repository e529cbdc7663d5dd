/*
 * Maps a block status string to an entry holding a title string and a colour resource.
 */
package com.torlavia.exchange.data.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.torlavia.exchange.R

enum class BlockStatus(
    @StringRes val title: Int,
    @ColorRes val color: Int,
) {
    Normal(R.string.block_status_normal, R.color.contents_1),
    Inactive(R.string.block_status_inactive, R.color.contents_4),
    Delayed(R.string.block_status_delayed, R.color.contents_1),
    Unknown(R.string.block_status_waiting, R.color.contents_1);

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "Normal" or any other text falls to
         * Unknown, which uses the waiting label.
         */
        fun fromStatus(status: String?): BlockStatus {
            return when (status) {
                "normal" -> Normal
                "inactive" -> Inactive
                "delayed" -> Delayed
                else -> Unknown
            }
        }
    }
}
