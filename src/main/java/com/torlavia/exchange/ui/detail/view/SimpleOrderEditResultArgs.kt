package com.torlavia.exchange.ui.detail.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleOrderEditResultArgs(
    val label: String? = null,
    val confirmed: Boolean = false,
) : Parcelable {
    override fun toString(): String =
        StringBuilder("SimpleOrderEditResultArgs(tXw=").append(label).append("").append(confirmed).append(")")
            .toString()
}
