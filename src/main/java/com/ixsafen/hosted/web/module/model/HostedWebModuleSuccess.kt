package com.ixsafen.hosted.web.module.model

import android.os.Parcel
import android.os.Parcelable

data class HostedWebModuleSuccess(
    val body: String,
) : HostedWebModuleResult, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HostedWebModuleSuccess> {
        override fun createFromParcel(parcel: Parcel): HostedWebModuleSuccess {
            return HostedWebModuleSuccess(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HostedWebModuleSuccess?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostedWebModuleSuccess> = Creator()
    }
}
