/*
 * Reads a raw resource as text.
 */
package com.ixsafen.android.sdk.capture.utils

import android.content.Context
import androidx.annotation.RawRes
import javax.inject.Inject

class RawResourceReader @Inject constructor(private val context: Context) {
    /**
     * The whole resource is read as UTF-8, and use closes the stream even if reading throws; an
     * unknown id throws Resources.NotFoundException.
     */
    fun read(@RawRes resId: Int): String =
        context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
}
