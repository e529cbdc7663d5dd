/*
 * Parcelable holder for a wallet's name, address and chain id, passed between Android components.
 */
package com.torlavia.exchange.ui.personalwallet

import android.os.Parcel
import android.os.Parcelable

class WalletInfo(val name: String, val address: String, val chainId: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in a fixed order that createFromParcel reads back in the same order;
     * changing either side alone mixes up the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(chainId)
    }

    class Creator : Parcelable.Creator<WalletInfo> {
        override fun newArray(size: Int): Array<WalletInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Each !! throws NullPointerException if the parcel yields a null string.
         */
        override fun createFromParcel(parcel: Parcel): WalletInfo {
            return WalletInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletInfo> = Creator()
    }
}
