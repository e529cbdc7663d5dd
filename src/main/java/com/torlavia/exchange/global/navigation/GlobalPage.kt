/*
 * Navigation destinations usable as Page values. Parcelable support writes only the constant's
 * name and restores it with valueOf.
 */
package com.torlavia.exchange.global.navigation

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.navigation.Page

enum class GlobalPage : Page {
    MANAGE_ACCOUNTS,
    WORKFLOW,
    WITHDRAWAL,
    SG_IDENTITY_VERIFICATION,
    ID_IDENTITY_VERIFICATION,
    IDENTITY_VERIFICATION_V2,
    SELECT_RESIDENCY_FOR_IDENTITY_VERIFICATION,
    RESIDENT_IDENTITY_VERIFICATION,
    RESIDENT_ADDRESS_VERIFICATION,
    MOBILE_PHONE_VERIFICATION,
    TWO_FACTOR_VERIFICATION,
    FUND_PASSWORD_VERIFICATION,
    RESIDENTIAL_ADDRESS_VERIFICATION,
    BANK_ACCOUNT_VERIFICATION,
    ADDRESS_INCOME_VERIFICATION,
    RISK_AWARENESS_TERM,
    TIME_ZONE_SETTING,
    BASE_CURRENCY_SETTING,
    APP_LOCK,
    FAQ,
    CONTACT_COM_INFO,
    SUITABILITY_LEVEL,
    ;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because only the name is stored, renaming or removing a constant makes valueOf throw for
        // any parcel holding the old name.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel contains no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalPage> = object : Parcelable.Creator<GlobalPage> {
            override fun createFromParcel(parcel: Parcel): GlobalPage {
                // A null string fails at !!, and an unmatched name makes valueOf throw
                // IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GlobalPage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
