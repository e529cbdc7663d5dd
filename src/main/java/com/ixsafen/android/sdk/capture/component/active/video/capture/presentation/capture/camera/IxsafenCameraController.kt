/*
 * Declares the selfie video camera controller: initialize binds a preview view with or without
 * audio and reports through callbacks, and other calls start, stop and reset recording, handle
 * lifecycle ends and give the video file path.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview.AutoFitPreviewView

internal interface IxsafenCameraController {
    fun initialize(
        previewView: AutoFitPreviewView,
        audioEnabled: Boolean,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    )

    fun findSelfieCamera(onSuccess: () -> Unit, onError: (String) -> Unit)

    fun startRecording()

    fun stopRecording()

    fun reset()

    fun onStop()

    fun onDestroy()

    fun getVideoFilePath(): String
}
