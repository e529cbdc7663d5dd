/*
 * Carries a wallet's key, name and screen title between Android components as a Parcelable,
 * writing the three strings in a fixed order that createFromParcel reads back in that same order.
 */
package com.torlavia.exchange.ui.walletstatus.history.view

import android.os.Parcel
import android.os.Parcelable

data class WalletStatusHistoryArgs(
    val walletKey: String,
    val walletName: String,
    var title: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WalletStatusHistoryArgs> {
        /**
         * Fields must be read in the order writeToParcel wrote them, and a null string fails the
         * !! check.
         */
        override fun createFromParcel(dest: Parcel): WalletStatusHistoryArgs {
            return WalletStatusHistoryArgs(
                walletKey = dest.readString()!!,
                walletName = dest.readString()!!,
                title = dest.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WalletStatusHistoryArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(walletKey)
        dest.writeString(walletName)
        dest.writeString(title)
    }
}
