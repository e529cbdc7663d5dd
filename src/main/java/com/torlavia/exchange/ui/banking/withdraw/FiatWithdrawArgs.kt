package com.torlavia.exchange.ui.banking.withdraw

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.data.model.fiat.Fiat

/**
 * Arguments of a fiat withdrawal: the currency and the destination (bank account) address.
 */
data class FiatWithdrawArgs(
    val fiat: Fiat,
    val address: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fiat.name)
        parcel.writeString(address)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FiatWithdrawArgs> = object : Parcelable.Creator<FiatWithdrawArgs> {
            override fun createFromParcel(parcel: Parcel): FiatWithdrawArgs =
                FiatWithdrawArgs(Fiat.valueOf(parcel.readString()!!), parcel.readString()!!)

            override fun newArray(size: Int): Array<FiatWithdrawArgs?> = arrayOfNulls(size)
        }
    }
}
