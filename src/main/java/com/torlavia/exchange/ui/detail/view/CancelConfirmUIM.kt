package com.torlavia.exchange.ui.detail.view

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.data.model.order.OrderSide

/**
 * @property side 주문의 종류
 * @property symbol 거래 페어 심볼
 * @property orderId 확인 대상이 되는 주문 식별자
 * @property quantityScale 수량 필드의 소숫점 scale
 * @property price 주문 가격
 * @property priceUnit 주문 가격 단위
 * @property confirmed 주문 확인 여부
 * @property quantity 거래 수량
 * @property total 주문 총액
 * @property fee 수수료
 * @property feeUnit 수수료 단위
 * @property date 주문 시각
 * @property time 주문 체결 시각
 */
data class CancelConfirmUIM(
    val side: OrderSide,
    val symbol: String,
    var orderId: String,
    val quantityScale: Int,
    val price: String,
    val priceUnit: String?,
    val confirmed: Boolean,
    val quantity: String,
    val total: String,
    val fee: String,
    val feeUnit: String,
    val date: String,
    val time: String?
) : Parcelable {

    /**
     * Fields are written positionally, so any field added or moved must change here and in
     * readFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The side is stored by enum name, and reading uses valueOf. Renaming an OrderSide
        // constant makes an already-written parcel throw IllegalArgumentException.
        parcel.writeString(side.name)
        parcel.writeString(symbol)
        parcel.writeString(orderId)
        parcel.writeInt(quantityScale)
        parcel.writeString(price)
        // priceUnit and time are the only nullable fields, and the only ones read back without !!.
        parcel.writeString(priceUnit)
        // Stored as 1 or 0. On reading, any non-zero int counts as true.
        parcel.writeInt(if (confirmed) 1 else 0)
        parcel.writeString(quantity)
        parcel.writeString(total)
        parcel.writeString(fee)
        parcel.writeString(feeUnit)
        parcel.writeString(date)
        parcel.writeString(time)
    }

    override fun toString(): String {
        return "CancelConfirmUIM(OAXA=$side, YbmS=$symbol, kqy1=$orderId, tXw=$quantityScale, rHR2=$price, " +
            "P1DB=$priceUnit, VK12=$confirmed, WKg=$quantity, bfK5=$total, NwqE=$fee, Kafr=$feeUnit, " +
            "nUR9=$date, uFWk=$time)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelConfirmUIM> = CancelConfirmCreator()
    }

    class CancelConfirmCreator : Parcelable.Creator<CancelConfirmUIM> {

        override fun newArray(size: Int) = createArray(size)

        private fun createArray(size: Int): Array<CancelConfirmUIM?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)

        /**
         * Reads must follow the exact order of writeToParcel.
         */
        private fun readFromParcel(parcel: Parcel): CancelConfirmUIM {
            return CancelConfirmUIM(
                side = OrderSide.valueOf(parcel.readString()!!),
                symbol = parcel.readString()!!,
                orderId = parcel.readString()!!,
                quantityScale = parcel.readInt(),
                price = parcel.readString()!!,
                priceUnit = parcel.readString(),
                confirmed = parcel.readInt() != 0,
                quantity = parcel.readString()!!,
                total = parcel.readString()!!,
                fee = parcel.readString()!!,
                feeUnit = parcel.readString()!!,
                date = parcel.readString()!!,
                time = parcel.readString()
            )
        }
    }
}
