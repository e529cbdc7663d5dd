/*
 * Defines a navigation screen for the permissions step that supplies a title resource and builds a
 * PermissionsManagementFragment from the wrapped step data bundle. Parcelling stores only that
 * bundle, as a Serializable, and CREATOR reads it back to rebuild the screen.
 */
package com.ixsafen.workflow.internal.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.torlavia.exchange.R
import com.ixsafen.android.sdk.capture.common.permissions.PermissionsManagementFragment
import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.internal.navigation.ScreenWithResIdTitle
import java.io.Serializable

internal data class PermissionsScreen(private val stepDataBundle: CaptureStepDataBundle) : ScreenWithResIdTitle {

    @get:StringRes
    override val titleResId = R.string.ixsafen_app_title_permission

    override fun createFragment(): Fragment = PermissionsManagementFragment.createInstance(
        "request_key_permissions_screen", stepDataBundle
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The bundle must be Serializable at runtime, or this cast throws ClassCastException.
        parcel.writeSerializable(stepDataBundle as Serializable)
    }

    override fun toString(): String = "PermissionsScreen(SLQ=$stepDataBundle)"

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PermissionsScreen> {
            override fun createFromParcel(parcel: Parcel) =
                PermissionsScreen(parcel.readSerializable() as CaptureStepDataBundle)

            override fun newArray(size: Int) = arrayOfNulls<PermissionsScreen?>(size)
        }
    }
}
