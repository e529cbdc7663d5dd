package com.torlavia.exchange.global.ui.securitylevel

import android.os.Parcel
import android.os.Parcelable
import app.core.CompanyVerificationRequest

class SGCompanyInfoInputSnapshot(
    val companyName: String,
    val foreignCapital: Boolean,
    val address: String,
    val representativeName: String,
    val phone: String,
    val email: String,
    val businessNumber: String,
    val occupation: String,
    val note: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeInt(if (foreignCapital) 1 else 0)
        parcel.writeString(address)
        parcel.writeString(representativeName)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(businessNumber)
        parcel.writeString(occupation)
        parcel.writeString(note)
    }

    override fun toString(): String = buildString {
        append(""); append(companyName); append("").append(foreignCapital).append(""); append(
        address
    ).append("")
        append(representativeName);
        append("").append(phone).append(""); append(
        email
    ).append("")
        append(businessNumber); append(""); append(occupation).append(
        ""
    ); append(note);
        append("")
    }

    override fun hashCode(): Int {
        val result = companyName.hashCode()
        val h00 = result * 31 + foreignCapital.hashCode()
        val h01 = h00 * 31 + address.hashCode()
        val h02 = h01 * 31 + representativeName.hashCode()
        val h03 = h02 * 31 + phone.hashCode()
        val h04 = h03 * 31 + email.hashCode()
        val h05 = h04 * 31 + businessNumber.hashCode()
        val h06 = h05 * 31 + occupation.hashCode()
        return h06 * 31 + note.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SGCompanyInfoInputSnapshot) return false

        return companyName == other.companyName
                && foreignCapital == other.foreignCapital
                && address == other.address
                && representativeName == other.representativeName
                && phone == other.phone
                && email == other.email
                && businessNumber == other.businessNumber
                && occupation == other.occupation
                && note == other.note
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SGCompanyInfoInputSnapshot> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SGCompanyInfoInputSnapshot> {

        override fun createFromParcel(parcel: Parcel): SGCompanyInfoInputSnapshot =
            SGCompanyInfoInputSnapshot(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<SGCompanyInfoInputSnapshot?> = arrayOfNulls(size)
    }

    fun toVerificationRequest(): CompanyVerificationRequest = CompanyVerificationRequest(
        phone,
        email,
        businessNumber,
        occupation,
        note,
        null,
        null,
    )
}
