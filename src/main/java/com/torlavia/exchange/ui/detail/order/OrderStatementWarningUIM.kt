/*
 * Parcelable holder for an order warning with a title and a description that defaults to an empty
 * string. WarningCreator reads the two strings back in the order writeToParcel writes them.
 */
package com.torlavia.exchange.ui.detail.order

import android.os.Parcel
import android.os.Parcelable

data class OrderStatementWarningUIM(
    val title: String,
    val description: String = ""
) : Parcelable {

    /**
     * Title is written before description, and readFromParcel must keep this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun toString(): String {
        return "OrderStatementWarningUIM(YbmS=$title, rHR2=$description)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatementWarningUIM> = WarningCreator()
    }

    class WarningCreator : Parcelable.Creator<OrderStatementWarningUIM> {

        override fun newArray(size: Int) = createArray(size)

        private fun createArray(size: Int): Array<OrderStatementWarningUIM?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)

        private fun readFromParcel(parcel: Parcel): OrderStatementWarningUIM {
            // Both reads use !!, so a null at either position throws NullPointerException.
            return OrderStatementWarningUIM(
                title = parcel.readString()!!,
                description = parcel.readString()!!
            )
        }
    }
}
