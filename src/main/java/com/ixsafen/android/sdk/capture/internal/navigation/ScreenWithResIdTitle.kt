/*
 * A Screen that also gives the string resource id of its title.
 */
package com.ixsafen.android.sdk.capture.internal.navigation

import androidx.annotation.StringRes

interface ScreenWithResIdTitle : Screen {
    @get:StringRes
    val titleResId: Int
}
