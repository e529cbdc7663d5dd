package com.ixsafen.hosted.web.module.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProofOfAddressCaptureSDKOutput(
    val sides: Sides,
    val type: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sides.writeToParcel(parcel, flags)
        parcel.writeString(type)
    }

    class Creator : Parcelable.Creator<ProofOfAddressCaptureSDKOutput> {
        override fun createFromParcel(parcel: Parcel): ProofOfAddressCaptureSDKOutput =
            ProofOfAddressCaptureSDKOutput(Sides.CREATOR.createFromParcel(parcel), parcel.readString()!!)

        override fun newArray(size: Int): Array<ProofOfAddressCaptureSDKOutput?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProofOfAddressCaptureSDKOutput> = Creator()
    }

    @Serializable
    data class Sides(
        val front: Side,
        val back: Side?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            front.writeToParcel(parcel, flags)

            // A presence flag precedes the optional back side
            if (back != null) {
                parcel.writeInt(1)
                back.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        class Creator : Parcelable.Creator<Sides> {
            override fun createFromParcel(parcel: Parcel): Sides =
                Sides(
                    Side.CREATOR.createFromParcel(parcel),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> Side.CREATOR.createFromParcel(parcel)
                    }
                )

            override fun newArray(size: Int): Array<Sides?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Sides> = Creator()
        }
    }

    @Serializable
    data class Side(
        val id: String,
        val type: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(type)
        }

        class Creator : Parcelable.Creator<Side> {
            override fun createFromParcel(parcel: Parcel): Side =
                Side(parcel.readString()!!, parcel.readString())

            override fun newArray(size: Int): Array<Side?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Side> = Creator()
        }
    }
}
