/*
 * Carries a pair of certification values between Android components as a Parcelable: the primary
 * value is always present, while the secondary one is nullable and mutable. writeToParcel and the
 * creator must keep the same order, primary first.
 */
package com.torlavia.exchange.data.model.certification

import android.os.Parcel
import android.os.Parcelable

data class CertificationResult(val primaryValue: String, @JvmField var secondaryValue: String?) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(primaryValue)
        parcel.writeString(secondaryValue)
    }

    override fun toString(): String =
        "CertificationResult(emsc=$primaryValue, dFEn=$secondaryValue)"

    override fun describeContents() =
        0

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<CertificationResult> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<CertificationResult> {

        override fun createFromParcel(parcel: Parcel): CertificationResult {
            // Reads in write order; the !! throws if the primary string comes back null.
            return CertificationResult(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<CertificationResult?> {
            return arrayOfNulls(size)
        }
    }
}
