/*
 * Holds one popup's image URL and optional link scheme, read from JSON under the Gson field names,
 * and carries them between Android components as a Parcelable. writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.torlavia.exchange.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
data class PopupItem(
    @field:JsonField("image_url") val imageUrl: String,
    @field:JsonField("link_scheme") val linkScheme: String?,
) : Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(linkScheme)
    }

    companion object {
        @JvmField
        val CREATOR = object  : Parcelable.Creator<PopupItem> {
            override fun createFromParcel(src: Parcel): PopupItem {
                // The cast throws if a null string was written here, so imageUrl must be non-null
                // when written, which its non-null type already ensures.
                val imageUrl = src.readString() as String
                val linkScheme = src.readString()

                return PopupItem(
                    imageUrl,
                    linkScheme
                )
            }

            override fun newArray(size: Int): Array<PopupItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
