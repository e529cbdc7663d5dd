/*
 * Parcelable Gson model wrapping the list of top login banner items. The list is parceled as its
 * size followed by each item's own parcel data, and the Parcel constructor reads it back in the
 * same order.
 */
package com.torlavia.exchange.korea.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
data class ExchangeTopLoginBannerInventory(
    @field:JsonFieldName("items")
    val items: List<ExchangeLoginBannerInventoryItem>
) : Parcelable {
    /**
     * The count presizes the list and sets how many items are read; for example, a written count
     * of 2 reads item A then item B, and 0 yields an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<ExchangeLoginBannerInventoryItem>(size).also { items ->
                repeat(size) {
                    items.add(
                        ExchangeLoginBannerInventoryItem.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun toString(): String {
        return "ExchangeTopLoginBannerInventory(YbmS=$items)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangeTopLoginBannerInventory> {
        override fun createFromParcel(parcel: Parcel): ExchangeTopLoginBannerInventory {
            return ExchangeTopLoginBannerInventory(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeTopLoginBannerInventory?> {
            return arrayOfNulls(size)
        }
    }
}
