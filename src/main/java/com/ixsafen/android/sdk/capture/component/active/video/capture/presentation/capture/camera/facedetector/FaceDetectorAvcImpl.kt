/*
 * Runs the platform face detector on frames away from the caller's thread and publishes each
 * outcome to a PublishSubject. `process` raises a busy flag that `isReady` reads and clears it
 * when the run ends, whether it succeeds or fails; `close` disposes runs still pending.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import android.graphics.Bitmap
import android.graphics.PointF
import android.media.FaceDetector
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Finds the face in each frame on the computation scheduler, one frame at a time, with the platform face detector.
 */
internal class FaceDetectorAvcImpl @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
) : FaceDetectorAvc {

    private val results = PublishSubject.create<FaceDetectorResult>()
    private val disposables = CompositeDisposable()

    @Volatile
    private var busy = false

    override val resultObservable: Observable<FaceDetectorResult> = results

    override fun isReady(): Boolean = !busy

    override fun process(bitmap: Bitmap) {
        // The flag is raised before scheduling, so `isReady` turns false at once; `process` itself
        // does not read the flag.
        busy = true
        // Anything thrown by `detect` becomes a FaceDetectionUnavailable result, so the subject
        // never terminates.
        disposables.add(
            Single.fromCallable { detect(bitmap) }
                .subscribeOn(schedulersProvider.computation)
                .doFinally { busy = false }
                .subscribe(results::onNext) { results.onNext(FaceDetectorResult.Error.FaceDetectionUnavailable) }
        )
    }

    override fun close() {
        disposables.clear()
    }

    private fun detect(bitmap: Bitmap): FaceDetectorResult {
        // The platform detector reads RGB_565 bitmaps of even width only.
        val input = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width and 1.inv(), bitmap.height)
            .copy(Bitmap.Config.RGB_565, false)
        val faces = arrayOfNulls<FaceDetector.Face>(1)
        val face = faces.takeIf { FaceDetector(input.width, input.height, 1).findFaces(input, it) > 0 }?.get(0)
            ?: return FaceDetectorResult.FaceNotDetected
        val middle = PointF().also { face.getMidPoint(it) }
        val eyes = face.eyesDistance()
        // The box spans one eye distance left, right and above the mid point and 1.5 below it. For
        // example, mid (100, 120) with eyes 40 gives (60, 80, 140, 180). `inputRect` is the
        // cropped frame size.
        return FaceDetectorResult.FaceDetected(
            faceRect = IxsafenRectF(middle.x - eyes, middle.y - eyes, middle.x + eyes, middle.y + 1.5f * eyes),
            inputRect = IxsafenRectF(input.width, input.height),
            faceAngle = face.pose(FaceDetector.Face.EULER_Y),
        )
    }
}
