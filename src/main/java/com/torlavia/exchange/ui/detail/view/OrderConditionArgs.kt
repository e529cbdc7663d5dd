package com.torlavia.exchange.ui.detail.view

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM

data class OrderConditionArgs(
    val order: SimpleOrderUIM?,
    val text: String,
    val isEnabled: Boolean,
) : Parcelable {
    class Creator : Parcelable.Creator<OrderConditionArgs> {
        override fun createFromParcel(parcel: Parcel): OrderConditionArgs = readFromParcel(parcel)
        private fun readFromParcel(parcel: Parcel): OrderConditionArgs = OrderConditionArgs(
            parcel.readSerializable() as SimpleOrderUIM?,
            parcel.readString()!!,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<OrderConditionArgs?> = createArray(size)
        private fun createArray(size: Int): Array<OrderConditionArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConditionArgs> = Creator()
    }

    val hasOrder: Boolean get() = order != null
    val hasNoOrder: Boolean get() = order == null
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeSerializable(order)
        parcel.writeString(text)
        parcel.writeInt(if (isEnabled) 1 else 0) }
    override fun describeContents(): Int = 0
    override fun toString(): String = """OrderConditionArgs(YbmS=$order$text$isEnabled)"""
    override fun hashCode(): Int = (31 * (31 * (order?.hashCode() ?: 0)
        + this.text.hashCode()) + isEnabled.hashCode())
    override fun equals(other: Any?): Boolean { if (this === other) return true
        if (other !is OrderConditionArgs) return false
        if (order != other.order) return false
        if (text != other.text) return false
        if (isEnabled != other.isEnabled) return false
        return true }
}
