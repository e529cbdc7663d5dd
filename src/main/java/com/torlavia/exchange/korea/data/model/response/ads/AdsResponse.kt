/*
 * Parcelable Gson model of the ads response, holding an optional splash inventory and an optional
 * top login banner inventory. Each present field is parceled as a 1 flag followed by its own
 * parcel data, and each absent one as a 0 flag.
 */
package com.torlavia.exchange.korea.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
data class AdsResponse(
    @field:JsonFieldName("appSplash")
    val splash: SplashInventory?,

    @field:JsonFieldName("appExchangeTopLoginBanner")
    val topLoginBanner: ExchangeTopLoginBannerInventory?,
) : Parcelable {
    /**
     * Reads must follow the order in writeToParcel, splash before banner; any nonzero flag means
     * an object follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { SplashInventory.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { ExchangeTopLoginBannerInventory.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The elvis writes 0 only when the field is null, since let returns the non-null Unit of
        // writeToParcel.
        splash?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        topLoginBanner?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun toString(): String {
        return "AdsResponse(OAXA=$splash, rHR2=$topLoginBanner)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsResponse> {
        override fun createFromParcel(parcel: Parcel): AdsResponse {
            return AdsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AdsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
