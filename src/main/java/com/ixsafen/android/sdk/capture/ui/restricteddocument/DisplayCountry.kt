/*
 * Wraps a CountryCode so it can be passed through a Parcel. Only the enum constant's name is
 * written, and it is turned back into a code with valueOf on read. The display name is looked up
 * from the code each time it is read, and new instances come only from the parcel creator or the
 * internal from factory.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.ixsafen.android.sdk.capture.utils.displayName

class DisplayCountry private constructor(
    val countryCode: CountryCode,
) : Parcelable {

    val displayName: String get() = countryCode.displayName

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(countryCode.name)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DisplayCountry> = object : Parcelable.Creator<DisplayCountry> {
            override fun createFromParcel(parcel: Parcel): DisplayCountry =
                DisplayCountry(CountryCode.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<DisplayCountry?> = arrayOfNulls(size)
        }

        internal fun from(countryCode: CountryCode): DisplayCountry =
            DisplayCountry(countryCode)
    }
}
