/*
 * Carries four address strings between screens as a Parcelable, each defaulting to empty. The
 * write and read sides must handle the fields in the same order.
 */
package com.torlavia.exchange.ui.securitylevel.oauth

import android.os.Parcel
import android.os.Parcelable

data class AddressPageArgs(
    val address1: String = "",
    val address2: String = "",
    val postCode: String = "",
    var birthCountry: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressPageArgs> = ParcelCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address1)
        dest.writeString(address2)
        dest.writeString(postCode)
        dest.writeString(birthCountry)
    }

    class ParcelCreator : Parcelable.Creator<AddressPageArgs> {
        override fun createFromParcel(parcel: Parcel): AddressPageArgs {
            // Values are read back by position, so the first string read becomes address1;
            // reordering either side would swap fields.
            return AddressPageArgs(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddressPageArgs?> {
            return arrayOfNulls(size)
        }

    }
}
