/*
 * Chooses the camera preview size from the stream configuration of the camera the wrapper reports.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.util.Size
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.camerawrapper.CameraWrapper

/**
 * The preview size: the largest output size of the camera that fits in 1920x1080.
 */
internal class SurfaceSizeProvider(private val cameraWrapper: CameraWrapper) {

    val previewSize: Size
        get() {
            // This is read anew on each access, and the `!!` throws when the characteristics lack
            // a stream configuration map.
            val map = cameraWrapper.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
            val sizes = map.getOutputSizes(SurfaceTexture::class.java).map { SmartSize(it.width, it.height) }
            val fitting = sizes.filter { it.long <= MAX_PREVIEW_SIZE.long && it.short <= MAX_PREVIEW_SIZE.short }
            // The largest area among the fitting sizes wins; if none fits, the camera's first
            // listed size is used, and an empty list throws.
            return (fitting.maxByOrNull { it.long * it.short } ?: sizes.first()).size
        }

    private companion object {
        val MAX_PREVIEW_SIZE = SmartSize(1920, 1080)
    }
}
