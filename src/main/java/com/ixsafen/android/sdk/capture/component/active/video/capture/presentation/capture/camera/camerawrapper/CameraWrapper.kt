/*
 * Declares a camera wrapper that finds the selfie camera and opens a capture session over a
 * preview surface and a recorder surface. It switches that session between preview-only and
 * recording modes, and its characteristics are where SurfaceSizeProvider reads the stream sizes.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.camerawrapper

import android.hardware.camera2.CameraCharacteristics
import android.view.Surface

internal interface CameraWrapper {
    val characteristics: CameraCharacteristics

    fun findSelfieCamera(onSuccess: () -> Unit, onError: (String) -> Unit)

    fun initCaptureSession(
        previewSurface: Surface,
        recorderSurface: Surface,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    )

    fun resetCaptureSession(previewSurface: Surface, recorderSurface: Surface)

    fun setPreviewMode(previewSurface: Surface)

    fun setRecordingMode(previewSurface: Surface, recorderSurface: Surface)

    fun stopPreview()

    fun closeCamera()

    fun cleanup()
}
