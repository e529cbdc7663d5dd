/*
 * Models company info input that is either absent (Empty) or backed by an
 * SGCompanyInfoInputSnapshot (Present), and each variant is parceled by its own creator. Empty
 * writes a single int and Present writes only the snapshot's data, with no shared tag, so the code
 * reading the Parcel must already know which variant's CREATOR to call.
 */
package com.torlavia.exchange.global.ui.securitylevel.oauth

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.global.ui.securitylevel.SGCompanyInfoInputSnapshot

internal sealed class ResidentCompanyInfoInput : Parcelable {
    /**
     * This is a plain class, not a data class, so equality is by identity and two Empty()
     * instances are not equal.
     */
    class Empty : ResidentCompanyInfoInput() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        internal class ResidentCompanyInfoInputEmptyCreator :
            Parcelable.Creator<Empty> {
            override fun newArray(size: Int): Array<Empty?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): Empty {
                // Consumes the placeholder int written by writeToParcel so the Parcel position
                // moves past this value.
                source.readInt()

                return Empty()
            }
        }

        internal companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Empty> = ResidentCompanyInfoInputEmptyCreator()
        }
    }

    internal data class Present(val snapshot: SGCompanyInfoInputSnapshot) :
        ResidentCompanyInfoInput() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Passes the same flags through; the snapshot's CREATOR below must read exactly what
            // this writes.
            snapshot.writeToParcel(out, flags)
        }

        override fun toString(): String {
            return "Present(tXw=" + snapshot + ")"
        }

        internal class ResidentCompanyInfoInputPresentCreator :
            Parcelable.Creator<Present> {
            override fun newArray(size: Int): Array<Present?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): Present {
                return Present(snapshot = SGCompanyInfoInputSnapshot.CREATOR.createFromParcel(source))
            }
        }

        internal companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Present> = ResidentCompanyInfoInputPresentCreator()
        }
    }
}
