/*
 * Event describing a change in how an instant order is shown, made Parcelable by hand.
 * writeToParcel writes the two flags and then the order, and ParcelCreator reads them back in that
 * same order. Any change to one side must be matched on the other.
 */
package com.torlavia.exchange.event

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM

data class InstantOrderModifiedEvent(
    val wasShown: Boolean,
    var show: Boolean,
    val order: SimpleOrderUIM? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Booleans are written as 1 or 0, and reading treats any nonzero value as true.
            writeInt(if (wasShown) 1 else 0)
            writeInt(if (show) 1 else 0)
            writeSerializable(order)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is how Android finds a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InstantOrderModifiedEvent?> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<InstantOrderModifiedEvent?> {

        override fun createFromParcel(parcel: Parcel): InstantOrderModifiedEvent? = readFromParcel(parcel)

        override fun newArray(size: Int): Array<InstantOrderModifiedEvent?> = arrayOfNulls(size)

        private fun readFromParcel(parcel: Parcel): InstantOrderModifiedEvent = parcel.run {
            InstantOrderModifiedEvent(
                readInt() != 0,
                readInt() != 0,
                readSerializable() as SimpleOrderUIM?
            )
        }
    }
}
