/*
 * Pairs each personal-wallet agreement kind with a network Type, formats agreement text by passing
 * a key and that Type to ServerStrings, and makes the constants Parcelable by writing and reading
 * back the constant name.
 */
package com.torlavia.exchange.ui.personalwallet.view

import android.os.Parcel
import android.os.Parcelable
import app.core.ServerStrings
import com.torlavia.exchange.network.Type

enum class PersonalWalletAgreementType(
    private val type: Type
) : Parcelable {
    Notice(Type.PersonalWalletRegistrationNoticeAgreement),
    CollectionAndUse(Type.PersonalWalletCollectionAndUseAgreement);

    fun formatAgreement(key: String): String = ServerStrings.getString(key, type)

    override fun describeContents(): Int = 0
    /**
     * Only the name is written, so reordering the entries keeps old parcels readable, but renaming
     * one makes valueOf in the CREATOR throw on reading it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(name) }

    companion object CREATOR : Parcelable.Creator<PersonalWalletAgreementType> {
        override fun createFromParcel(parcel: Parcel): PersonalWalletAgreementType = PersonalWalletAgreementType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<PersonalWalletAgreementType?> = arrayOfNulls(size)
    }
}
