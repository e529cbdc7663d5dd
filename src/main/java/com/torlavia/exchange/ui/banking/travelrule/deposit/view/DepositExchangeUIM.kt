package com.torlavia.exchange.ui.banking.travelrule.deposit.view

import android.os.Parcel
import android.os.Parcelable
import app.core.UiModel
import com.torlavia.exchange.ui.banking.ExchangeUIM

data class DepositExchangeUIM(
    val enabled: Boolean,
    val uim: ExchangeUIM,
) : UiModel, Parcelable {

    constructor(parcel: Parcel) : this(
        enabled = parcel.readInt() != 0,
        uim = ExchangeUIM.CREATOR.createFromParcel(parcel),
    )

    companion object CREATOR : Parcelable.Creator<DepositExchangeUIM> {
        override fun createFromParcel(parcel: Parcel): DepositExchangeUIM {
            return DepositExchangeUIM(parcel)
        }

        override fun newArray(size: Int): Array<DepositExchangeUIM?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enabled) 1 else 0)
        uim.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
