/*
 * Carries four optional address parts and makes them Parcelable so they can be passed between
 * Android components. writeToParcel writes the fields in a fixed order, and CREATOR reads them
 * back in that same order. Null parts survive the round trip because writeString and readString
 * accept null.
 */
package com.torlavia.exchange.global.ui.securitylevel.identity.personalinfo.view

import android.os.Parcel
import android.os.Parcelable

data class ThAddressActivityResult(val zipCode:String?, val roadAddress: String?, val detailAddress: String?, val extraAddress:String?): Parcelable{

    /**
     * The write order must match createFromParcel exactly, or the fields come back swapped without
     * any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(zipCode)
            writeString(roadAddress)
            writeString(detailAddress)
            writeString(extraAddress)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // The labels in this text are not the property names, so logs show these labels in place
        // of zipCode and the others.
        return "ThAddressActivityResult(kqy1=$zipCode, tXw=$roadAddress, YbmS=$detailAddress, OAXA=$extraAddress)"
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcel
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<ThAddressActivityResult> {
        override fun createFromParcel(parcel: Parcel): ThAddressActivityResult {
            return ThAddressActivityResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ThAddressActivityResult?> {
            return arrayOfNulls(size)
        }
    }
}
