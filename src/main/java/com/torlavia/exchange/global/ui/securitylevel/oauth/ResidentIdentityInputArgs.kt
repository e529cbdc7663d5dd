package com.torlavia.exchange.global.ui.securitylevel.oauth

import android.os.Parcel
import android.os.Parcelable

internal data class ResidentIdentityInputArgs(
    val addressInput: ResidentAddressInput,
    val companyInput: ResidentCompanyInfoInput
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        addressInput.writeToParcel(dest, flags)
        dest.writeParcelable(companyInput, flags)
    }

    companion object CREATOR : Parcelable.Creator<ResidentIdentityInputArgs> {
        override fun createFromParcel(parcel: Parcel): ResidentIdentityInputArgs {
            val addressInput = ResidentAddressInput.CREATOR.createFromParcel(parcel)
            val companyInput = parcel.readParcelable<ResidentCompanyInfoInput>(ResidentIdentityInputArgs::class.java.classLoader)!!
            return ResidentIdentityInputArgs(addressInput, companyInput)
        }

        override fun newArray(size: Int): Array<ResidentIdentityInputArgs?> {
            return arrayOfNulls(size)
        }
    }
}
