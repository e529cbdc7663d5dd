/*
 * The outcomes of one detection run: a face with its box, the frame size it was found in and its Y
 * angle; no face; or an error when detection failed.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

internal sealed class FaceDetectorResult {
    data class FaceDetected(
        val faceRect: IxsafenRectF,
        val inputRect: IxsafenRectF,
        val faceAngle: Float,
    ) : FaceDetectorResult()

    object FaceNotDetected : FaceDetectorResult()

    sealed class Error : FaceDetectorResult() {
        object FaceDetectionUnavailable : Error()
    }
}
