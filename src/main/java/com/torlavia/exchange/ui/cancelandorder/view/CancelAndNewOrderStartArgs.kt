/*
 * Carries an existing order's market, ids, side, price, quantity, total, limit flag and tracking
 * data into the cancel-and-new-order screen, and flattens it into a Parcel by hand. writeToParcel
 * and ParcelCreator.createFromParcel must handle the fields in the same order, ending with the
 * nested OrderData. buildPairKey derives a key from market and orderId only.
 */
package com.torlavia.exchange.ui.cancelandorder.view

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.data.model.cancelandorder.CancelAndNewOrderSide
import java.math.BigDecimal
import app.core.QueryParamEncoder

data class CancelAndNewOrderStartArgs(
    val market: String,
    val orderId: String,
    val clientOrderId: String,
    val side: CancelAndNewOrderSide,
    val price: BigDecimal,
    val quantity: BigDecimal,
    val total: BigDecimal,
    val isLimit: Boolean,
    val orderData: CancelAndNewOrderEventTracker.OrderData,
) : Parcelable {
    fun buildPairKey() = QueryParamEncoder.cipherChars(market, orderId)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(market)
        dest.writeString(orderId)
        dest.writeString(clientOrderId)
        // Stored by enum name and restored with valueOf, so renaming a constant breaks restoring
        // saved parcels.
        dest.writeString(side.name)
        dest.writeSerializable(price)
        dest.writeSerializable(quantity)
        dest.writeSerializable(total)
        // Any nonzero int reads back as true.
        dest.writeInt(if (isLimit) 1 else 0)
        // OrderData is written last, so its own CREATOR reads it from where the fields above end.
        orderData.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelAndNewOrderStartArgs> = ParcelCreator
    }

    object ParcelCreator : Parcelable.Creator<CancelAndNewOrderStartArgs> {
        override fun createFromParcel(source: Parcel) = CancelAndNewOrderStartArgs(
            market = source.readString()!!,
            orderId = source.readString()!!,
            clientOrderId = source.readString()!!,
            side = CancelAndNewOrderSide.valueOf(source.readString()!!),
            price = source.readSerializable() as BigDecimal,
            quantity = source.readSerializable() as BigDecimal,
            total = source.readSerializable() as BigDecimal,
            isLimit = source.readInt() != 0,
            orderData = CancelAndNewOrderEventTracker.OrderData.CREATOR.createFromParcel(source),
        )

        override fun newArray(size: Int): Array<CancelAndNewOrderStartArgs?> = arrayOfNulls(size)
    }
}
