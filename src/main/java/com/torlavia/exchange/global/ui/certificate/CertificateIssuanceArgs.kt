/*
 * A Parcelable wrapper that carries one CertificateType as screen arguments. Writing delegates to
 * the enum's own parcel format, and ArgsCreator reads it back through CertificateType.CREATOR, so
 * both sides follow the enum's single-string layout. Equality, hash and text all come from that
 * one field.
 */
package com.torlavia.exchange.global.ui.certificate

import android.os.Parcel
import android.os.Parcelable

class CertificateIssuanceArgs(
    val type: CertificateType
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The args add no bytes of their own, so the parcel holds exactly what CertificateType
        // writes, its name string.
        type.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "CertificateIssuanceArgs(OAXA=$type)"

    override fun hashCode(): Int = type.hashCode()

    /**
     * Two args are equal exactly when their types are equal, which matches hashCode above.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CertificateIssuanceArgs) return false
        if (type != other.type) return false

        return true
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR = ArgsCreator()
    }

    class ArgsCreator : Parcelable.Creator<CertificateIssuanceArgs> {
        override fun createFromParcel(parcel: Parcel): CertificateIssuanceArgs {
            return parseArgs(parcel)
        }

        private fun parseArgs(parcel: Parcel): CertificateIssuanceArgs {
            return CertificateIssuanceArgs(
                type = CertificateType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CertificateIssuanceArgs?> {
            return newArgsArray(size)
        }

        private fun newArgsArray(size: Int): Array<CertificateIssuanceArgs?> {
            return arrayOfNulls(size)
        }
    }
}
