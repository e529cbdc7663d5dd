/*
 * Declares the video recorder: setup with or without audio, the Surface it records from, start,
 * stop, reset, release and the output file path.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder

import android.view.Surface

internal interface RecorderWrapper {
    fun initialize(audioEnabled: Boolean)

    fun getMediaRecorderSurface(): Surface

    fun startRecording()

    fun stopRecording()

    fun reset()

    fun releaseRecorder()

    fun getVideoFilePath(): String
}
