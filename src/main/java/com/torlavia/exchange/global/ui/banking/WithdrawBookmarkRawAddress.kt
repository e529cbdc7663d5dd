package com.torlavia.exchange.global.ui.banking

import android.os.Parcel
import android.os.Parcelable

/**
 * 출금_주소 - 북마크
 */
data class WithdrawBookmarkRawAddress(
    val address: String,
    val label: String,
    val memo: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawBookmarkRawAddress> = BookmarkAddressCreator()
    }

    class BookmarkAddressCreator : Parcelable.Creator<WithdrawBookmarkRawAddress> {
        override fun newArray(size: Int): Array<WithdrawBookmarkRawAddress?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): WithdrawBookmarkRawAddress {
            return WithdrawBookmarkRawAddress(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }
    }

    override fun toString(): String {
        return "WithdrawBookmarkRawAddress(YbmS=" + address + "" + label + "" + memo + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(label)
        dest.writeString(memo)
    }
}
