/*
 * Base for the preview implementations, each creating its own view, handing back the camera
 * Surface through initialize's callback and copying its contents into a Bitmap. The shared center
 * crop enlarges the parent's size to the preview's aspect ratio, so one side overflows the parent.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.graphics.Bitmap
import android.util.Size
import android.view.Surface
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import kotlin.math.roundToInt

internal abstract class AutoFitPreviewViewImpl {
    abstract fun initialize(onReady: (surface: Surface) -> Unit)

    abstract fun getPreviewBitmap(width: Int, height: Int): Bitmap

    /**
     * Example: a 1920x1080 preview in a 1080x2000 parent gives ratio 0.5625, and since 1080 < 1125
     * the width becomes 1125, giving 1125x2000.
     */
    protected fun performCenterCrop(size: Size, width: Int, height: Int): Size {
        val previewRatio = size.width.toFloat() / size.height
        var newWidth = width
        var newHeight = height

        Timber.d("Original dimensions: $newWidth x $newHeight")

        // A preview width of 0 gives ratio 0, and the parent size is returned unchanged.
        if (previewRatio != 0.0f) {
            // Inverts the ratio when the parent is not in landscape orientation
            val ratio = if (newWidth > newHeight) previewRatio else 1 / previewRatio
            // Only the side that falls short is enlarged, so the result is never smaller than the
            // parent on either side.
            if (newWidth.toFloat() < newHeight * ratio) {
                newWidth = (newHeight * ratio).roundToInt()
            } else {
                newHeight = (newWidth.toFloat() / ratio).roundToInt()
            }

            Timber.d("New dimensions: $newWidth x $newHeight")
        }
        return Size(newWidth, newHeight)
    }
}
