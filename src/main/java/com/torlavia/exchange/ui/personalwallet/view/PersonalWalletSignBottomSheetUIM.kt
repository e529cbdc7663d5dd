/*
 * Holds the texts a wallet sign bottom sheet shows (title, message, confirm and cancel labels and
 * wallet name) and writes them to and reads them from a Parcel as five strings in a fixed order.
 */
package com.torlavia.exchange.ui.personalwallet.view

import android.os.Parcel
import android.os.Parcelable

data class PersonalWalletSignBottomSheetUIM(
    val title: String,
    val message: String,
    val confirmText: String,
    val cancelText: String,
    val walletName: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The with block ends on writeString, which returns Unit, so this expression body fits the
     * Unit return of writeToParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(message)
        writeString(confirmText)
        writeString(cancelText)
        writeString(walletName)
    }

    override fun toString(): String =
        "PersonalWalletSignBottomSheetUIM(SLQ=$title, PgrR=$message, LLHr=$confirmText, dFEn=$cancelText, emsc=$walletName)"

    companion object CREATOR : Parcelable.Creator<PersonalWalletSignBottomSheetUIM> {
        override fun createFromParcel(parcel: Parcel): PersonalWalletSignBottomSheetUIM = with(parcel) {
            PersonalWalletSignBottomSheetUIM(
                title = readString()!!,
                message = readString()!!,
                confirmText = readString()!!,
                cancelText = readString()!!,
                walletName = readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PersonalWalletSignBottomSheetUIM?> = arrayOfNulls(size)
    }
}
