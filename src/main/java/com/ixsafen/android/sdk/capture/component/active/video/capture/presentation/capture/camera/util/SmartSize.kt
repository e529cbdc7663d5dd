package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util

import android.util.Size
import kotlin.math.max
import kotlin.math.min

/** Container size with pre-computed short and long sides */
internal class SmartSize(width: Int, height: Int) {
    /** Original size */
    val size: Size = Size(width, height)

    /** Longer side of the size */
    val long: Int = max(size.width, size.height)

    /** Shorter side of the size */
    val short: Int = min(size.width, size.height)

    /** [Size] representation in landscape orientation */
    val landscape: Size = Size(long, short)

    /** [Size] representation in portrait orientation */
    val portrait: Size = Size(short, long)

    /**
     * Always prints the long side first, so 720x1280 prints as SmartSize(1280x720).
     */
    override fun toString() = "SmartSize(${long}x${short})"
}
