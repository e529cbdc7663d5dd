package com.torlavia.exchange.ui.popup.view

import android.os.Parcel
import android.os.Parcelable

/**
 * A model class as popup arguments
 *
 */
data class InformationUpdatePopupArgs(
    val updateRequired: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (updateRequired) 1 else 0)
    }

    override fun toString(): String {
        return "InformationUpdatePopupArgs(rHR2=$updateRequired)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InformationUpdatePopupArgs> {
        override fun createFromParcel(parcel: Parcel): InformationUpdatePopupArgs {
            return InformationUpdatePopupArgs(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<InformationUpdatePopupArgs?> {
            return arrayOfNulls(size)
        }
    }
}
