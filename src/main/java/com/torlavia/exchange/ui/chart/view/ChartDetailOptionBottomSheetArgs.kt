/*
 * Carries a title and a list of ChartDetailOptionUIM items through a Parcel. writeToParcel writes
 * the title, then the option count, then each option in list order. createFromParcel reads them
 * back in exactly that order, so any change to one side must be made on the other.
 */
package com.torlavia.exchange.ui.chart.view

import android.os.Parcel
import android.os.Parcelable

data class ChartDetailOptionBottomSheetArgs(
    val title: String,
    val options: List<ChartDetailOptionUIM>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The reader uses this count to decide how many options to rebuild, so an empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(options.size)
        for (it in options) {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun toString(): String = "ChartDetailOptionBottomSheetArgs(PgrR=$title, LLHr=$options)"

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChartDetailOptionBottomSheetArgs> {
        override fun createFromParcel(parcel: Parcel): ChartDetailOptionBottomSheetArgs {
            return ChartDetailOptionBottomSheetArgs(
                title = parcel.readString()!!,
                options = parcel.readInt().let { size ->
                    ArrayList<ChartDetailOptionUIM>(size).apply {
                        repeat(size) {
                            add(ChartDetailOptionUIM.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ChartDetailOptionBottomSheetArgs?> {
            return arrayOfNulls(size)
        }
    }
}
