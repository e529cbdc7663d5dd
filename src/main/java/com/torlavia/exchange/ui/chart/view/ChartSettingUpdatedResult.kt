/*
 * Parcelable wrapper for a single Int, with its parcel code generated by @Parcelize.
 */
package com.torlavia.exchange.ui.chart.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChartSettingUpdatedResult(
    val value: Int
) : Parcelable {
    override fun toString(): String = "ChartSettingUpdatedResult(rHR2=$value)"
}
