package com.torlavia.exchange.ui.investmentbreakdown.view

import android.os.Parcel
import android.os.Parcelable

data class QuickPaymentResultDialogParam(
    val title: String,
    val message: String,
    val success: Boolean,
    val actionLabel: String,
    val footerText: String,
    val details: List<String>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(actionLabel)
        parcel.writeString(footerText)
        parcel.writeStringList(details)
    }

    override fun toString(): String =
        StringBuilder("").append(title).append("").append(message)
            .append("").append(success).append("").append(actionLabel).append("").append(footerText)
            .append("").append(details).append("").toString()

    companion object CREATOR : Parcelable.Creator<QuickPaymentResultDialogParam> {
        override fun createFromParcel(parcel: Parcel): QuickPaymentResultDialogParam =
            QuickPaymentResultDialogParam(
                title = parcel.readString()!!,
                message = parcel.readString()!!,
                success = parcel.readInt() != 0,
                actionLabel = parcel.readString()!!,
                footerText = parcel.readString()!!,
                details = parcel.createStringArrayList()!!,
            )

        override fun newArray(size: Int): Array<QuickPaymentResultDialogParam?> = arrayOfNulls(size)
    }
}
