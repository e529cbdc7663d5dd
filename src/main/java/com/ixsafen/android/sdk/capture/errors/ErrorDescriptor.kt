/*
 * An error to show, given as string resource ids for its title and its message.
 */
package com.ixsafen.android.sdk.capture.errors

import androidx.annotation.StringRes

data class ErrorDescriptor(
    @StringRes val titleResId: Int,
    @StringRes val messageResId: Int,
)
