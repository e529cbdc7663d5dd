/*
 * Carries the splash display policy as Gson reads it from JSON: whether Lottie and image splashes
 * are enabled, and a minutes limit for each. As a Parcelable it writes its four values as ints in
 * a fixed order that createFromParcel reads back in the same order. equals and hashCode cover all
 * four values.
 */
package com.torlavia.exchange.korea.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

class SplashInventoryPolicy(
    @field:JsonFieldName(value = "aosLottieEnabled")
    val aosLottieEnabled: Boolean,
    @field:JsonFieldName(value = "lottieLimitMins")
    val lottieLimitMins: Int,
    @field:JsonFieldName(value = "imageEnabled")
    val imageEnabled: Boolean,
    @field:JsonFieldName(value = "imageLimitMins")
    val imageLimitMins: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is stored as int 1 for true or 0 for false, and the slot order must match the
        // reads in createFromParcel.
        if (aosLottieEnabled) parcel.writeInt(1) else parcel.writeInt(0)
        parcel.writeInt(lottieLimitMins)
        if (imageEnabled) parcel.writeInt(1) else parcel.writeInt(0)
        parcel.writeInt(imageLimitMins)
    }
    override fun describeContents(): Int = 0
    override fun toString(): String {
        return "SplashInventoryPolicy(kqy1=$aosLottieEnabled, YbmS=$lottieLimitMins, rHR2=$imageEnabled, OAXA=$imageLimitMins)"
    }

    /**
     * Boolean hashes are 1231 for true and 1237 for false, and the Int limits are added as they
     * are. Example: aosLottieEnabled true and lottieLimitMins 5 give 31 × 1231 + 5 = 38166 after
     * the second step.
     */
    override fun hashCode(): Int {
        var result = aosLottieEnabled.hashCode()
        result = 31 * result + lottieLimitMins
        result = 31 * result + imageEnabled.hashCode()
        result = 31 * result + imageLimitMins
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplashInventoryPolicy) return false

        if (aosLottieEnabled != other.aosLottieEnabled) return false
        if (lottieLimitMins != other.lottieLimitMins) return false
        if (imageEnabled != other.imageEnabled) return false
        if (imageLimitMins != other.imageLimitMins) return false

        return true
    }

    companion object CREATOR : Parcelable.Creator<SplashInventoryPolicy> {
        override fun createFromParcel(parcel: Parcel): SplashInventoryPolicy {
            // Any non-zero int decodes as true, so only 0 gives false; bol1 is the Lottie flag and
            // bol2 the image flag, matching the write order.
            val bol1 = parcel.readInt() != 0
            val lottieLimitMins = parcel.readInt()
            val bol2 = parcel.readInt() != 0
            val imageLimitMins = parcel.readInt()
            return SplashInventoryPolicy(
                bol1,
                lottieLimitMins,
                bol2,
                imageLimitMins
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SplashInventoryPolicy?> = arrayOfNulls(size)
    }
}
