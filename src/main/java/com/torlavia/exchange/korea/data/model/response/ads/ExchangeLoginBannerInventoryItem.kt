/*
 * Parcelable Gson model of one login banner item: three Long ids, a campaign name, display texts,
 * and start and end times kept as raw strings. writeToParcel and the Parcel constructor use one
 * fixed field order, so the two must change together.
 */
package com.torlavia.exchange.korea.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
data class ExchangeLoginBannerInventoryItem(
    @field:JsonFieldName("id")
    val itemId: Long,

    @field:JsonFieldName("lineItemId")
    val lineItemId: Long,

    @field:JsonFieldName("campaignId")
    val campaignId: Long,

    @field:JsonFieldName("campaignName")
    val campaignName: String,

    @field:JsonFieldName("title")
    val title: String,

    @field:JsonFieldName("subtitle")
    val subtitle: String,

    @field:JsonFieldName("highlightText")
    val highlightText: String,

    @field:JsonFieldName("startedAt")
    val startedAt: String,

    @field:JsonFieldName("endedAt")
    val endedAt: String
) : Parcelable {
    /**
     * Reads three longs then six strings in write order; readString()!! throws
     * NullPointerException if a null string was written, so every string field must be non-null
     * when parceled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Adding or reordering a field here shifts every later read in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(itemId)
        parcel.writeLong(lineItemId)
        parcel.writeLong(campaignId)
        parcel.writeString(campaignName)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(highlightText)
        parcel.writeString(startedAt)
        parcel.writeString(endedAt)
    }

    override fun toString(): String {
        // toString labels values with the short tags shown, not the property names, so logged
        // output won't show field names.
        return "ExchangeLoginBannerInventoryItem(OAXA=$itemId, tXw=$lineItemId, rHR2=$campaignId, " +
            "YbmS=$campaignName, kqy1=$title, VK12=$subtitle, bfK5=$highlightText, " +
            "NwqE=$startedAt, P1DB=$endedAt)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangeLoginBannerInventoryItem> {
        override fun createFromParcel(parcel: Parcel): ExchangeLoginBannerInventoryItem {
            return ExchangeLoginBannerInventoryItem(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeLoginBannerInventoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
