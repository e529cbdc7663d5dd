/*
 * Holds one option with a key, a name and a selected flag, and round-trips through a Parcel.
 * Fields are written as key, name, flag, and are read back in that same order.
 */
package com.torlavia.exchange.ui.chart.view

import android.os.Parcel
import android.os.Parcelable

data class ChartDetailOptionUIM(
    val key: String,
    val name: String,
    val isSelected: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        // The flag is stored as 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChartDetailOptionUIM> {
        override fun createFromParcel(parcel: Parcel): ChartDetailOptionUIM {
            return ChartDetailOptionUIM(
                key = parcel.readString()!!,
                name = parcel.readString()!!,
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChartDetailOptionUIM?> {
            return arrayOfNulls(size)
        }
    }
}
