/*
 * Computes the rotation, in degrees from 0 to 359, between the camera sensor and the current
 * display rotation, from the wrapped camera's characteristics.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util

import android.hardware.camera2.CameraCharacteristics
import android.view.Surface
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.camerawrapper.CameraWrapper

internal class CameraRotationUtil(private val cameraWrapper: CameraWrapper) {
    fun getRelativeRotation(
        displayRotation: Int = Surface.ROTATION_0
    ): Int {
        // The !! throws if the characteristics carry no sensor orientation.
        val sensorOrientationDegrees = cameraWrapper.characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
        // Any value other than the four Surface constants is treated as 0 degrees.
        val displayRotationDegrees = when (displayRotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val lensFacing = cameraWrapper.characteristics.get(CameraCharacteristics.LENS_FACING)
        // A missing lens-facing value counts as not front. Example: front sensor at 270 with
        // ROTATION_90 gives (270 - 90 + 360) % 360 = 180, and a back sensor at 90 with ROTATION_90
        // gives (90 + 90 + 360) % 360 = 180.
        val sign = if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) 1 else -1
        // The front-facing camera is mirrored, so the display rotation is subtracted for it
        // and added for any other lens.

        return (sensorOrientationDegrees - (displayRotationDegrees * sign) + 360) % 360
    }
}
