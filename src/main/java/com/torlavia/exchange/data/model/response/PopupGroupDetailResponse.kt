/*
 * Gson model for a popup group detail: an optional blind option, turned into IgnorePeriod by
 * BlindOptionTypeAdapter, and an optional list of PopupItem. It implements Parcelable by hand, and
 * each nullable field is written after an Int flag, 0 for absent and 1 for present.
 * createFromParcel reads the flags in the same order, so the two methods have to stay in step.
 */
package com.torlavia.exchange.data.model.response

import android.os.Parcel
import android.os.Parcelable
import app.core.BlindOptionTypeAdapter
import com.torlavia.exchange.util.IgnorePeriod
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName as JsonField
/**
 * @property popups 팝업 배열
 */
data class PopupGroupDetailResponse(
    @field:JsonField("blind_option")
    @field:JsonAdapter(BlindOptionTypeAdapter::class)
    val blindOption: IgnorePeriod?,
    @field:JsonField("popups")
    val popups: List<PopupItem>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The IgnorePeriod is stored by its enum name, and the name is written only when the flag
        // is 1.
        val blindOptionStr = blindOption?.name
        parcel.writeInt(if (blindOptionStr == null) 0 else 1)
        if (blindOptionStr != null) {
            parcel.writeString(blindOptionStr)
        }
        // Writes the list as flag, then size, then each item through PopupItem.writeToParcel. Two
        // popups give 1, 2, item, item. An empty list gives 1, 0 and comes back as an empty list,
        // not as null.
        parcel.writeInt(if (popups == null) 0 else 1)
        popups?.let {
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopupGroupDetailResponse> {
        override fun createFromParcel(parcel: Parcel): PopupGroupDetailResponse {
            return PopupGroupDetailResponse(
                blindOption = parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // valueOf throws IllegalArgumentException if the stored name no longer
                        // matches an IgnorePeriod entry.
                        IgnorePeriod.valueOf(parcel.readString()!!)
                    }
                },
                popups = parcel.readInt().let { nullityInt ->
                    if (nullityInt == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // Sized from the stored count, and then exactly that many PopupItem
                        // records are read through PopupItem.CREATOR.
                        val list = ArrayList<PopupItem>(size)
                        repeat(size) {
                            list.add(PopupItem.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<PopupGroupDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
