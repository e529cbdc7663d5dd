/*
 * Parcelable argument that carries one ChartTutorialRequestType; @Parcelize generates the parcel
 * code from that single constructor property.
 */
package com.torlavia.exchange.ui.chart

import android.os.Parcelable
import com.torlavia.exchange.data.repository.chart.ChartTutorialRequestType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChartTutorialArgs(
    val requestType: ChartTutorialRequestType
) : Parcelable {
    override fun toString(): String = "ChartTutorialArgs(OAXA=$requestType)"
}
