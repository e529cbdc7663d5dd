/*
 * Three history categories that can be sent in a Parcel. Each is written as its enum name and read
 * back with valueOf.
 */
package com.torlavia.exchange.data.model.investment

import android.os.Parcel
import android.os.Parcelable

enum class HistoryType : Parcelable {
    trade, // 거래
    deposit, // 입금
    withdraw // 출금
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<HistoryType> {
        override fun createFromParcel(parcel: Parcel): HistoryType {
            // A null string fails at the !!, and a name that matches no entry makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HistoryType?> {
            return arrayOfNulls(size)
        }
    }
}
