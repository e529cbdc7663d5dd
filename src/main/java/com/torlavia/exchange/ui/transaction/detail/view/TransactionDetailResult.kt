/*
 * Packs a transaction id and its TransactionType into a Parcel and rebuilds them in the same
 * order, so the pair can travel inside a Bundle or an Intent.
 */
package com.torlavia.exchange.ui.transaction.detail.view

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.ui.transaction.detail.TransactionType

data class TransactionDetailResult(
    val transactionId: String,
    val type: TransactionType
) : Parcelable {
    /**
     * Reads the string first and the TransactionType second, matching writeToParcel. If either
     * comes back null, the !! throws a NullPointerException instead of building a half-filled
     * result.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<TransactionType>(TransactionDetailResult::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeParcelable(type, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The string form keeps its own field labels.
    override fun toString(): String {
        return "TransactionDetailResult(emsc=$transactionId, PgrR=$type)"
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances, and newArray returns
     * all-null slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<TransactionDetailResult> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailResult {
            return TransactionDetailResult(parcel)
        }

        override fun newArray(size: Int): Array<TransactionDetailResult?> {
            return arrayOfNulls(size)
        }
    }

}
