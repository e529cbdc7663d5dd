/*
 * Lists the app's shared screens as Destination values and makes each one Parcelable by its
 * constant name. writeToParcel stores only the name, and the static CREATOR hands reading to
 * ParcelCreator, which rebuilds the same constant through valueOf.
 */
package com.torlavia.exchange.navigation

import android.os.Parcel
import android.os.Parcelable
import app.core.Destination

enum class CommonPage: Destination, Parcelable {
    MAIN_EXCHANGE,
    MAIN_COIN_INFO,
    MAIN_INVESTMENT_BREAKDOWN,
    MAIN_BANKING,
    MAIN_MORE,
    INTERNAL_TRUSTED_WEB,
    NOTIFICATION_HISTORY,
    COIN_DETAIL,
    COIN_SEARCH,
    USER_PROFILE,
    EDIT_MY_PROFILE,
    CONNECTED_SERVICE,
    USER_LOGIN_HISTORY,
    SECURITY_LEVEL,
    SECURITY_SETTINGS,
    FEE_LEVEL,
    APP_LOCK_SETTING,
    ALARM_SETTING,
    TARGET_PRICE_ALARM_SETTING,
    SCREEN_SETTING,
    NOTICES,
    WALLET_STATUS,
    APP_LANGUAGE,
    CALL_CENTER,
    TERMS_AND_POLICY,
    NOTICE_DETAIL,
    CONTACT_WRITE,
    CONTACT_HISTORY,
    CONTACT_DETAIL,
    CONTACT_ADDITIONAL_WRITE,
    CERTIFICATE,
    CERTIFICATE_ISSUANCE,
    QUOTATION_NOTIFICATION_DETAIL,

    /**
     * 회원가입 시작
     */
    SIGN_UP_START,
    
    /**
     * 개인 지갑 관리
     */
    PERSONAL_WALLET_MANAGEMENT,
    
    /**
     * 개인 지갑 등록
     */
    PERSONAL_WALLET_REGISTRATION,
    
    /**
     * 화이트 리스트 관리 
     */
    WITHDRAWAL_ADDRESS_MANAGEMENT,

    /**
     * QR Scanner 화면
     */
    QR_SCANNER,
    ;

    /**
     * Only the name goes in, so COIN_DETAIL is written as the string "COIN_DETAIL"; renaming a
     * constant makes parcels holding the old name fail on reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonPage> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<CommonPage> {
        override fun createFromParcel(parcel: Parcel): CommonPage {
            return readPage(parcel)
        }

        override fun newArray(size: Int): Array<CommonPage?> {
            return createArray(size)
        }

        private fun readPage(parcel: Parcel): CommonPage {
            // The !! throws on a null string, and valueOf throws IllegalArgumentException for any
            // name that isn't an exact, case-sensitive constant name.
            return valueOf(parcel.readString()!!)
        }

        private fun createArray(size: Int): Array<CommonPage?> {
            return arrayOfNulls(size)
        }
    }
}
