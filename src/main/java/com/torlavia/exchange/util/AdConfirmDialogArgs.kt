/*
 * Carries an on/off flag and an optional date through an Android Parcel. The flag is written as an
 * int and the date as a serializable value, and the creator reads them back in that same order.
 */
package com.torlavia.exchange.util

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class AdConfirmDialogArgs(
    val enabled: Boolean,
    val date: LocalDate?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdConfirmDialogArgs> = object : Parcelable.Creator<AdConfirmDialogArgs> {

            override fun createFromParcel(parcel: Parcel): AdConfirmDialogArgs {
                var enabled: Boolean

                // Any nonzero int reads back as true. The date must be read after the flag because
                // parcel reads follow write order.
                return if (parcel.readInt() != 0) {
                    enabled = true
                    AdConfirmDialogArgs(enabled, parcel.readSerializable() as LocalDate?)
                } else {
                    enabled = false
                    AdConfirmDialogArgs(enabled, parcel.readSerializable() as LocalDate?)
                }
            }

            override fun newArray(size: Int): Array<AdConfirmDialogArgs?> {
                // Supplies the typed array that Parcelable arrays need.
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.enabled) 1 else 0)
        parcel.writeSerializable(this.date)
    }

    override fun describeContents(): Int {
        // Returns zero because the contents hold no file descriptors.
        return 0
    }

    override fun toString(): String {
        return "AdConfirmDialogArgs(tXw=$enabled, YbmS=$date)"
    }
}
