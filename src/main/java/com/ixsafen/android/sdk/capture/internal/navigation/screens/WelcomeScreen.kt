/*
 * Represents the welcome step as a navigation screen. It builds its fragment from the given
 * options and parcels itself by storing those options as one serialized value.
 */
package com.ixsafen.android.sdk.capture.internal.navigation.screens

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.ixsafen.android.sdk.capture.internal.navigation.Screen
import com.ixsafen.android.sdk.capture.ui.options.WelcomeScreenOptions
import com.ixsafen.android.sdk.capture.ui.welcome.WelcomeFragment

data class WelcomeScreen(
    val options: WelcomeScreenOptions
) : Screen {

    override fun createFragment(): Fragment = WelcomeFragment.createInstance(options)

    /**
     * Restores the options with a cast, so the parcel must hold exactly the single value that
     * writeToParcel wrote.
     */
    private constructor(parcel: Parcel) : this(parcel.readSerializable() as WelcomeScreenOptions)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(options)
    }

    override fun describeContents() = 0

    /**
     * Android looks up a parcel factory through a static field named CREATOR, which is why the
     * companion object has that name.
     */
    companion object CREATOR : Parcelable.Creator<WelcomeScreen> {
        override fun createFromParcel(parcel: Parcel): WelcomeScreen = WelcomeScreen(parcel)
        override fun newArray(size: Int): Array<WelcomeScreen?> = arrayOfNulls(size)
    }
}
