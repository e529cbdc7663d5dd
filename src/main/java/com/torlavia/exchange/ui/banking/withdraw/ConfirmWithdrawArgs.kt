package com.torlavia.exchange.ui.banking.withdraw

import android.os.Parcel
import android.os.Parcelable

/**
 * Arguments of the confirm screen: either a crypto withdrawal or a fiat one. The confirm screen
 * opens the fiat page when fiatArgs is set, else the crypto page.
 */
class ConfirmWithdrawArgs(
    crypto: WithdrawArgs? = null,
    fiat: FiatWithdrawArgs? = null,
) : Parcelable {
    val cryptoArgs: WithdrawArgs? = crypto
    val fiatArgs: FiatWithdrawArgs? = fiat

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cryptoArgs, flags)
        parcel.writeParcelable(fiatArgs, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmWithdrawArgs> = object : Parcelable.Creator<ConfirmWithdrawArgs> {
            override fun createFromParcel(parcel: Parcel): ConfirmWithdrawArgs = ConfirmWithdrawArgs(
                crypto = parcel.readParcelable(WithdrawArgs::class.java.classLoader),
                fiat = parcel.readParcelable(FiatWithdrawArgs::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<ConfirmWithdrawArgs?> = arrayOfNulls(size)
        }
    }
}
