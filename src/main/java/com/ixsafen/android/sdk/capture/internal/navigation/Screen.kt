/*
 * A navigation destination that is Parcelable and builds the Fragment that shows it.
 */
package com.ixsafen.android.sdk.capture.internal.navigation

import android.os.Parcelable
import androidx.fragment.app.Fragment

interface Screen : Parcelable {
    fun createFragment(): Fragment
}
