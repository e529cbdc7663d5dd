/*
 * Holds profile-editing values as a Parcelable so an instance can be written to a Parcel and
 * rebuilt from one. create flattens ProfileData's nested contact, location and region objects,
 * plus ProfileExtras, into nullable fields. hasAnyField checks whether a ProfileData carries any
 * of those core fields. writeToParcel and ArgsCreator.createFromParcel must walk the fields in the
 * same order, with each nullable Int or Boolean sent as a presence flag followed by its value.
 */
package com.torlavia.exchange.common.global.ui.user

import android.os.Parcel
import android.os.Parcelable
import app.core.CollectionUtils
import app.core.MemoResolver
import app.core.ProfileData
import app.core.ProfileExtras

/**
 * Immutable description of the `EditMyProfile` user screen arguments.
 */
data class EditMyProfileArgs(
    val name: String?,
    val age: Int?,
    val email: String?,
    val phone: String?,
    val address: String?,
    val city: String?,
    val zipCode: String?,
    val country: String?,
    val height: Int?,
    val subscribed: Boolean?,
    val verified: Boolean,
    val marketingAgreed: Boolean?,
    val memo: String?,
) : Parcelable {
    /**
     * Needs all three region fields; address is not consulted, so an address with no city still
     * gives false.
     */
    fun hasLocation(): Boolean {
        return city != null && zipCode != null && country != null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Presence flag 0 means null and nothing follows; 1 is followed by the value. For example,
        // age 30 is written as 1 then 30.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(zipCode)
        parcel.writeString(country)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        if (subscribed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (subscribed) 1 else 0)
        }
        // verified is non-nullable, so it is written as a single int with no presence flag.
        parcel.writeInt(if (verified) 1 else 0)
        if (marketingAgreed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (marketingAgreed) 1 else 0)
        }
        parcel.writeString(memo)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Nested fields become null when their parent object (contact, location or region) is
         * null; memo is derived by MemoResolver from the profile and suffix.
         */
        fun create(
            suffix: String,
            extras: ProfileExtras,
            profile: ProfileData,
        ) = EditMyProfileArgs(
            profile.name,
            profile.age,
            profile.email,
            profile.contact?.phone,
            profile.location?.address,
            profile.region?.city,
            profile.region?.zipCode,
            profile.region?.country,
            extras.height,
            extras.subscribed,
            extras.verified,
            profile.marketingAgreed,
            MemoResolver.resolve(profile, suffix),
        )

        /**
         * True when at least one of these eight values is non-null. For example, a profile with
         * only email set gives true. Extras, marketingAgreed and memo are not checked.
         */
        fun hasAnyField(profileData: ProfileData) = CollectionUtils.listOf(arrayOf<Any?>(
            profileData.name,
            profileData.age,
            profileData.email,
            profileData.contact?.phone,
            profileData.location?.address,
            profileData.region?.city,
            profileData.region?.zipCode,
            profileData.region?.country,
        )).any { it != null }

        @JvmField
        val CREATOR: Parcelable.Creator<EditMyProfileArgs> = ArgsCreator()
    }

    class ArgsCreator : Parcelable.Creator<EditMyProfileArgs> {
        override fun createFromParcel(parcel: Parcel): EditMyProfileArgs {
            val name = parcel.readString()
            // The value int is read only when the flag is non-zero, matching the writer.
            val age = if (parcel.readInt() == 0) null else parcel.readInt()
            val email = parcel.readString()
            val phone = parcel.readString()
            val address = parcel.readString()
            val city = parcel.readString()
            val zipCode = parcel.readString()
            val country = parcel.readString()
            val height = if (parcel.readInt() == 0) null else parcel.readInt()
            val subscribed =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val verified = parcel.readInt() != 0
            val marketingAgreed =
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return EditMyProfileArgs(
                name, age, email, phone, address, city, zipCode, country,
                height, subscribed, verified, marketingAgreed, parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<EditMyProfileArgs?> =
            arrayOfNulls(size)
    }
}
