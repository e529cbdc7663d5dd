/*
 * Carries the outcome of a sign button press in the wallet sign bottom sheet as request id,
 * signature and wallet address, and passes it through a Parcel as three strings.
 */
package com.torlavia.exchange.ui.personalwallet.view

import android.os.Parcel
import android.os.Parcelable

data class PersonalWalletSignBottomSheetSignButtonResult(
    val requestId: String,
    val signature: String,
    val walletAddress: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The CREATOR reads these back in this same order; all three are non-null on reading, so a
        // null string in the parcel throws.
        dest.writeString(requestId)
        dest.writeString(signature)
        dest.writeString(walletAddress)
    }

    override fun toString(): String =
        "PersonalWalletSignBottomSheetSignButtonResult(LLHr=$requestId, dFEn=$signature, emsc=$walletAddress)"

    companion object CREATOR : Parcelable.Creator<PersonalWalletSignBottomSheetSignButtonResult> {
        override fun createFromParcel(parcel: Parcel): PersonalWalletSignBottomSheetSignButtonResult = with(parcel) {
            PersonalWalletSignBottomSheetSignButtonResult(
                requestId = readString()!!,
                signature = readString()!!,
                walletAddress = readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PersonalWalletSignBottomSheetSignButtonResult?> = arrayOfNulls(size)
    }
}
