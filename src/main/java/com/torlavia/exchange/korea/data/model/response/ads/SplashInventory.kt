/*
 * Parcelable Gson model of the splash inventory: a required policy plus a list of items. The
 * policy is parceled first with no presence flag, then the item count and each item, and the
 * Parcel constructor reads them back in that order.
 */
package com.torlavia.exchange.korea.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
data class SplashInventory(
    @field:JsonFieldName("policy")
    val policy: SplashInventoryPolicy,

    @field:JsonFieldName("items")
    val items: List<SplashInventoryItem>
) : Parcelable {
    /**
     * The policy is read unconditionally, so the writer must always have written it before the
     * count.
     */
    constructor(parcel: Parcel) : this(
        SplashInventoryPolicy.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { size ->
            ArrayList<SplashInventoryItem>(size).also { items ->
                repeat(size) {
                    items.add(
                        SplashInventoryItem.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        policy.writeToParcel(parcel, flags)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun toString(): String {
        return "SplashInventory(kqy1=$policy, YbmS=$items)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplashInventory> {
        override fun createFromParcel(parcel: Parcel): SplashInventory {
            return SplashInventory(parcel)
        }

        override fun newArray(size: Int): Array<SplashInventory?> {
            return arrayOfNulls(size)
        }

        /**
         * Built once when the companion initializes: a policy from the literal arguments and no
         * items.
         */
        private val DEFAULT_SPLASH_INVENTORY = SplashInventory(
            policy = SplashInventoryPolicy(true, 1440, false, 0),
            items = emptyList()
        )
    }
}
