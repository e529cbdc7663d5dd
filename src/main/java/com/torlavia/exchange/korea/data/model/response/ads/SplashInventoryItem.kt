/*
 * Holds one splash ad inventory entry as Gson fills it from JSON: ids, names, an image URL and a
 * background colour for the dark and the light theme, and start and end times kept as raw strings.
 * The Parcelable half lets an item be passed between Android components. writeToParcel flattens
 * the twelve values in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order to rebuild the object. equals and hashCode both cover all twelve values, so they stay
 * consistent with each other.
 */
package com.torlavia.exchange.korea.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

class SplashInventoryItem(
    @field:JsonFieldName(value = "id")
    val id: Long,
    @field:JsonFieldName(value = "itemName")
    val itemName: String,
    @field:JsonFieldName(value = "lineItemId")
    val lineItemId: Long,
    @field:JsonFieldName(value = "placementType")
    val placementType: String,
    @field:JsonFieldName(value = "campaignId")
    val campaignId: Long,
    @field:JsonFieldName(value = "campaignName")
    val campaignName: String,
    @field:JsonFieldName(value = "darkImageUrl")
    val darkImageUrl: String, // for DARK theme
    @field:JsonFieldName(value = "lightImageUrl")
    val lightImageUrl: String, // for Light theme
    @field:JsonFieldName(value = "darkBackgroundColor")
    val darkBackgroundColor: String,
    @field:JsonFieldName(value = "lightBackgroundColor")
    val lightBackgroundColor: String,
    @field:JsonFieldName(value = "startedAt")
    val startedAt: String,
    @field:JsonFieldName(value = "endedAt")
    val endedAt: String
) : Parcelable
{


    // This order is the parcel format: createFromParcel reads values back by position, so adding,
    // removing or reordering a field here needs the same change there, or every later value is
    // read from the wrong slot.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(itemName)
        parcel.writeLong(lineItemId)
        parcel.writeString(placementType)
        parcel.writeLong(campaignId)
        parcel.writeString(campaignName)
        parcel.writeString(darkImageUrl)
        parcel.writeString(lightImageUrl)
        parcel.writeString(darkBackgroundColor)
        parcel.writeString(lightBackgroundColor)
        parcel.writeString(startedAt)
        parcel.writeString(endedAt)
    }

    // Returns 0 because the parcel carries only longs and strings, with no file descriptors.
    override fun describeContents(): Int = 0
    override fun toString(): String {
        return "SplashInventoryItem(OAXA=$id, rHR2=$itemName, kqy1=$lineItemId, tXw=$placementType, YbmS=$campaignId, bfK5=$campaignName, VK12=$darkImageUrl, NwqE=$lightImageUrl, WKg=$darkBackgroundColor, P1DB=$lightBackgroundColor, nUR9=$startedAt, uFWk=$endedAt)"
    }

    // Folds each field in with the usual multiply-by-31 step, over the same fields equals
    // compares, so equal items always hash alike; Int overflow simply wraps. Example: id 1 gives a
    // Long hash of 1, then an itemName with hash h makes the result 31 + h before lineItemId is
    // folded in.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + itemName.hashCode()
        result = 31 * result + lineItemId.hashCode()
        result = 31 * result + placementType.hashCode()
        result = 31 * result + campaignId.hashCode()
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + darkImageUrl.hashCode()
        result = 31 * result + lightImageUrl.hashCode()
        result = 31 * result + darkBackgroundColor.hashCode()
        result = 31 * result + lightBackgroundColor.hashCode()
        result = 31 * result + startedAt.hashCode()
        result = 31 * result + endedAt.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplashInventoryItem) return false

        // Fields are checked in declaration order and the first mismatch returns false; strings
        // compare by content, not identity.
        if (id != other.id) return false
        if (itemName != other.itemName) return false
        if (lineItemId != other.lineItemId) return false
        if (placementType != other.placementType) return false
        if (campaignId != other.campaignId) return false
        if (campaignName != other.campaignName) return false
        if (darkImageUrl != other.darkImageUrl) return false
        if (lightImageUrl != other.lightImageUrl) return false
        if (darkBackgroundColor != other.darkBackgroundColor) return false
        if (lightBackgroundColor != other.lightBackgroundColor) return false
        if (startedAt != other.startedAt) return false
        if (endedAt != other.endedAt) return false

        return true
    }

    companion object CREATOR : Parcelable.Creator<SplashInventoryItem> {
        /**
         * Reads must mirror writeToParcel exactly: long, string, long, string, long, then seven
         * strings.
         */
        override fun createFromParcel(parcel: Parcel): SplashInventoryItem {

            val id = parcel.readLong()
            // readString can return null for a null slot; the !! turns that into a
            // NullPointerException rather than building an item with null in a non-null property.
            val itemName = parcel.readString()!!
            val lineItemId = parcel.readLong()
            val placementType = parcel.readString()!!
            val campaignId = parcel.readLong()
            val campaignName = parcel.readString()!!
            val darkImageUrl = parcel.readString()!!
            val lightImageUrl = parcel.readString()!!
            val darkBackgroundColor = parcel.readString()!!
            val lightBackgroundColor = parcel.readString()!!
            val startedAt = parcel.readString()!!
            val endedAt = parcel.readString()!!
            return SplashInventoryItem(
                id,
                itemName,
                lineItemId,
                placementType,
                campaignId,
                campaignName,
                darkImageUrl,
                lightImageUrl,
                darkBackgroundColor,
                lightBackgroundColor,
                startedAt,
                endedAt)
        }
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SplashInventoryItem?> = arrayOfNulls(size)
    }
}
