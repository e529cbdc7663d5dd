/*
 * Carries one exchange's identity and capability flags between Android components as a Parcelable.
 * The secondary constructor reads the fields in the same order that writeToParcel writes them,
 * with booleans stored as 1 or 0 ints and vaspType stored by its enum name. CREATOR rebuilds
 * instances through that constructor. dispatch returns one of two members, chosen by an integer
 * sum.
 */
package com.torlavia.exchange.ui.banking

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.network.rest.VaspType

/**
 * A VASP (exchange) that crypto can be sent to or received from, as BankingUiFactory.toUiModel
 * builds it from the server's VaspInfo.
 */
data class ExchangeUIM(
    val vaspId: String?,
    val name: String,
    val availableKrw: Boolean,
    val iconUrl: String?,
    val available: Boolean,
    val agreedTerms: Boolean,
    val termsLink: String?,
    val isDirectWithdraw: Boolean,
    val vaspType: VaspType?,
    val isAsync: Boolean,
    val isDepositable: Boolean,
    val isWithdrawable: Boolean,
) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them, and any mismatch shifts every
     * later field. A null name becomes "". A null type string stays null, and a string that
     * matches no VaspType constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        vaspId = parcel.readString(),
        name = parcel.readString().orEmpty(),
        availableKrw = parcel.readInt() != 0,
        iconUrl = parcel.readString(),
        available = parcel.readInt() != 0,
        agreedTerms = parcel.readInt() != 0,
        termsLink = parcel.readString(),
        isDirectWithdraw = parcel.readInt() != 0,
        vaspType = parcel.readString()?.let { VaspType.valueOf(it) },
        isAsync = parcel.readInt() != 0,
        isDepositable = parcel.readInt() != 0,
        isWithdrawable = parcel.readInt() != 0,
    )

    /**
     * Each boolean is written as 1 or 0, and the constructor reads any non-zero int as true. A new
     * field must take the same position here and in the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vaspId)
        dest.writeString(name)
        dest.writeInt(if (availableKrw) 1 else 0)
        dest.writeString(iconUrl)
        dest.writeInt(if (available) 1 else 0)
        dest.writeInt(if (agreedTerms) 1 else 0)
        dest.writeString(termsLink)
        dest.writeInt(if (isDirectWithdraw) 1 else 0)
        // A type is written by its constant name, so reading it back needs that name to still
        // exist in VaspType.
        dest.writeString(vaspType?.name)
        dest.writeInt(if (isAsync) 1 else 0)
        dest.writeInt(if (isDepositable) 1 else 0)
        dest.writeInt(if (isWithdrawable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and naming the
     * companion object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<ExchangeUIM> {
        override fun createFromParcel(parcel: Parcel): ExchangeUIM {
            return ExchangeUIM(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeUIM?> {
            return arrayOfNulls(size)
        }

        /** key + offset picks the member: 0 whether deposits can come from it, 1 its name. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, salt: Int): Any {
            // args[0] must be an ExchangeUIM, otherwise the cast throws ClassCastException. The
            // salt argument is never read.
            val uim = args[0] as ExchangeUIM
            // Only the sum matters. For example, key 3 with offset -2 gives 1 and returns name,
            // and any sum other than 0 or 1 throws.
            return when (key + offset) {
                0 -> uim.isDepositable
                1 -> uim.name
                else -> throw IllegalArgumentException("unknown op ${key + offset}")
            }
        }
    }
}
