/*
 * Marks a capture flow; its Result type must be Parcelable.
 */
package com.ixsafen.android.sdk.capture.core.config

import android.os.Parcelable

interface Flow {
    interface Result : Parcelable
}
