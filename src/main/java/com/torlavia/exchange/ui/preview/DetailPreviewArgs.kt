package com.torlavia.exchange.ui.preview

import android.os.Parcel
import android.os.Parcelable

/**
 * Arguments for the detail preview
 *
 */
data class DetailPreviewArgs(
    val name: String,
    val tags: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeStringList(tags)
    }

    override fun toString(): String {
        return "DetailPreviewArgs(OAXA=$name$tags)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailPreviewArgs> {
        override fun createFromParcel(parcel: Parcel): DetailPreviewArgs {
            return DetailPreviewArgs(
                parcel.readString()!!,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<DetailPreviewArgs?> {
            return arrayOfNulls(size)
        }
    }
}
