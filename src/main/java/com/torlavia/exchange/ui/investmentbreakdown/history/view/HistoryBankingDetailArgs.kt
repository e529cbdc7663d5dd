/*
 * Carries a history type, two optional strings and an enabled flag through a Parcel, with
 * createFromParcel reading the fields in the same order writeToParcel writes them.
 */
package com.torlavia.exchange.ui.investmentbreakdown.history.view

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.data.model.investment.HistoryType

data class HistoryBankingDetailArgs(
    val type: HistoryType,
    val firstValue: String?,
    val secondValue: String?,
    val enabled: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(type, flags)
        parcel.writeString(firstValue)
        parcel.writeString(secondValue)
        // Booleans travel as an int, 1 for true and 0 for false, and reading treats any nonzero
        // value as true.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        // Returning 0 reports that the parcel holds no special objects such as file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<HistoryBankingDetailArgs> {
        override fun createFromParcel(parcel: Parcel): HistoryBankingDetailArgs {
            return HistoryBankingDetailArgs(
                parcel.readParcelable(HistoryBankingDetailArgs::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HistoryBankingDetailArgs?> {
            return arrayOfNulls(size)
        }
    }

}
