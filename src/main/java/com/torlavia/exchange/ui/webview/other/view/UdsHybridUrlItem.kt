/*
 * Parcels a title and URL pair by writing title then url and reading them back in that order;
 * UdsHybridUrlListArgs reuses this creator to read each list element.
 */
package com.torlavia.exchange.ui.webview.other.view

import android.os.Parcel
import android.os.Parcelable

data class UdsHybridUrlItem(
    val title: String,
    val url: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UdsHybridUrlItem> {
        /**
         * Throws if either string was written as null.
         */
        override fun createFromParcel(dest: Parcel): UdsHybridUrlItem {
            return UdsHybridUrlItem(
                title = dest.readString()!!,
                url = dest.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UdsHybridUrlItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
    }
}
