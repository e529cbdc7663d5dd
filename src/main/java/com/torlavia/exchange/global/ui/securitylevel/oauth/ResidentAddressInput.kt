package com.torlavia.exchange.global.ui.securitylevel.oauth

import android.os.Parcel
import android.os.Parcelable

internal data class ResidentAddressInput(
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressLine1)
        out.writeString(addressLine2)
        out.writeString(addressLine3)
    }

    override fun toString(): String {
        return "ResidentAddressInput(rHR2=" + addressLine1 + ", YbmS=" + addressLine2 +
            ", tXw=" + addressLine3 + ")"
    }

    internal class ResidentAddressInputCreator : Parcelable.Creator<ResidentAddressInput> {
        override fun newArray(size: Int): Array<ResidentAddressInput?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): ResidentAddressInput {
            // Each !! throws if a null string is read; the constructor takes only non-null lines,
            // so a Parcel produced by writeToParcel holds no null here.
            return ResidentAddressInput(
                addressLine1 = source.readString()!!,
                addressLine2 = source.readString()!!,
                addressLine3 = source.readString()!!
            )
        }
    }

    internal companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResidentAddressInput> = ResidentAddressInputCreator()
    }
}
