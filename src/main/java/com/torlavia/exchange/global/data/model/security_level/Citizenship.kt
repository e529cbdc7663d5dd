/*
 * Citizenship with a short code, written to parcels by constant name; fromCode maps a country code
 * onto one of the two values.
 */
package com.torlavia.exchange.global.data.model.security_level

import android.os.Parcel
import android.os.Parcelable

enum class Citizenship(val code: String) : Parcelable {
    ThaiCitizen("th"), Foreigner("other");

    class CitizenshipCreator : Parcelable.Creator<Citizenship> {
        override fun createFromParcel(parcel: Parcel): Citizenship {
            // Reads back the name written by writeToParcel; a null string throws on !! and an
            // unknown name throws from valueOf.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Citizenship?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Citizenship> = CitizenshipCreator()

        /** @param countryCode 국가 코드 => 태국만 활성화, 나머지 외국인 */
        fun fromCode(countryCode: String?): Citizenship {
            // The match is exact and case-sensitive: "th" gives ThaiCitizen, while "TH", null or
            // "other" give Foreigner.
            return if(countryCode == "th") ThaiCitizen else Foreigner
        }
    }
}
