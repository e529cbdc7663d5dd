package com.torlavia.exchange.ui.detail.view

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.ui.detail.order.UdsOrderStatementUIM

data class OrderStatementArgs(
    val statement: UdsOrderStatementUIM,
) : Parcelable {
    class Creator : Parcelable.Creator<OrderStatementArgs> {
        override fun createFromParcel(parcel: Parcel): OrderStatementArgs = readFromParcel(parcel)
        private fun readFromParcel(parcel: Parcel): OrderStatementArgs = OrderStatementArgs(
            UdsOrderStatementUIM.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<OrderStatementArgs?> = createArray(size)
        private fun createArray(size: Int): Array<OrderStatementArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatementArgs> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) { statement.writeToParcel(parcel, flags) }
    override fun describeContents(): Int = 0
    override fun toString(): String = """OrderStatementArgs(tXw=$statement)"""
    override fun hashCode(): Int = statement.hashCode()
    override fun equals(other: Any?): Boolean { if (this === other) return true
        if (other !is OrderStatementArgs) return false
        if (statement != other.statement) return false
        return true }
}
