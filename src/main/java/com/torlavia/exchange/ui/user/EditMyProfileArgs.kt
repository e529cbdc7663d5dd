/*
 * Holds eleven profile values and moves them through a Parcel. The CREATOR companion rebuilds
 * instances from a Parcel, and its create method also builds them from an AccountStatus and a
 * MemberPrivateState. hasAnyValue tests whether a MemberPrivateState carries any of the eight
 * values that create reads from it. The Parcel constructor and writeToParcel must list the fields
 * in the same order and with the same null encoding.
 */
package com.torlavia.exchange.ui.user

import android.os.Parcel
import android.os.Parcelable
import app.core.AccountStatus
import app.core.MemberPrivateState

data class EditMyProfileArgs(
    val userId: String?,
    val level: Int?,
    val displayName: String?,
    val bio: String?,
    val phoneNumber: String?,
    val country: String?,
    val city: String?,
    val birthday: String?,
    val age: Int?,
    val isPublic: Boolean?,
    val isVerified: Boolean,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EditMyProfileArgs> {

        /**
         * Returns true as soon as one of the eight values is non-null. A missing address,
         * identification or bankAccount makes its nested values null, so a state with only
         * bankAccount.name set gives true, and one with all eight missing gives false.
         */
        fun hasAnyValue(info: MemberPrivateState): Boolean {
            return listOf(
                info.phoneNumber,
                info.suitabilityTestScore,
                info.occupation,
                info.address?.address,
                info.identification?.number,
                info.bankAccount?.name,
                info.bankAccount?.accountNumber,
                info.bankAccount?.beneficiaryName
            ).any { it != null }
        }

        /**
         * Copies eight values from info and three from status, matched by position in the argument
         * list. Nested values fall to null when their parent object is null, and isVerified is the
         * only field that cannot be null.
         */
        fun create(status: AccountStatus, info: MemberPrivateState): EditMyProfileArgs {
            return EditMyProfileArgs(
                userId = info.phoneNumber,
                level = info.suitabilityTestScore,
                displayName = info.occupation,
                bio = info.address?.address,
                phoneNumber = info.identification?.number,
                country = info.bankAccount?.name,
                city = info.bankAccount?.accountNumber,
                birthday = info.bankAccount?.beneficiaryName,
                age = status.securityLevel,
                isPublic = status.accountFreezed,
                isVerified = status.isCorporate
            )
        }

        override fun createFromParcel(parcel: Parcel): EditMyProfileArgs {
            return EditMyProfileArgs(parcel)
        }

        override fun newArray(size: Int): Array<EditMyProfileArgs?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        (if (parcel.readInt() == 0) null else parcel.readInt()),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        (if (parcel.readInt() == 0) null else parcel.readInt()),
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them, so adding or
     * moving a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        // For level = 5 this writes 1 then 5. For a null level it writes a single 0, and the
        // constructor's readInt of 0 then skips the second read.
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        parcel.writeString(displayName)
        parcel.writeString(bio)
        parcel.writeString(phoneNumber)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(birthday)
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        // isPublic = false becomes 1, 0 and true becomes 1, 1, while isVerified below is always a
        // single int.
        if (isPublic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublic) 1 else 0)
        }
        parcel.writeInt(if (isVerified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The string form keeps its own field labels.
    override fun toString(): String {
        return "EditMyProfileArgs(Cb=$userId, LA2O=$level, JWx3=$displayName, kNWm=$bio, emsc=$phoneNumber" +
                ", PgrR=$country, LLHr=$city, SLQ=$birthday, razV=$age, dFEn=$isPublic, Fb6f=$isVerified)"
    }

    /**
     * True only when country, city and birthday are all non-null; an empty string still counts as
     * present.
     */
    fun hasRequiredFields(): Boolean {
        return country != null &&
                city != null &&
                birthday != null
    }
}
