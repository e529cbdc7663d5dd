/*
 * Declares a frame face detector: `isReady` tells whether a frame can be passed to process, and
 * outcomes arrive on `resultObservable` rather than as return values.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.Observable

internal interface FaceDetectorAvc {
    val resultObservable: Observable<FaceDetectorResult>

    fun isReady(): Boolean

    fun process(bitmap: Bitmap)

    fun close()
}
