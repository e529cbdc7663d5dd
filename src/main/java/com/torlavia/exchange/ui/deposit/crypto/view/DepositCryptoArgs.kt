/*
 * Parcelable pair of a currency code and a memo flag, used to launch the crypto deposit activity.
 */
package com.torlavia.exchange.ui.deposit.crypto.view

import android.os.Parcel
import android.os.Parcelable

data class DepositCryptoArgs(
    val currencyCode: String,
    val memoIncluded: Boolean
) : Parcelable {
    /**
     * The Boolean travels as an Int, so any non-zero value reads back as true. A null code fails
     * the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        // Writes true as 1 and false as 0 because this path writes the flag with writeInt rather
        // than a Boolean method.
        parcel.writeInt(if (memoIncluded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositCryptoArgs> {
        override fun createFromParcel(parcel: Parcel): DepositCryptoArgs {
            return DepositCryptoArgs(parcel)
        }

        override fun newArray(size: Int): Array<DepositCryptoArgs?> {
            return arrayOfNulls(size)
        }
    }
}
