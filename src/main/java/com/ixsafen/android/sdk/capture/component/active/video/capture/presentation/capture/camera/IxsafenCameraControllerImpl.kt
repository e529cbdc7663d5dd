package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera

import android.util.Size
import android.view.Surface

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.camerawrapper.CameraWrapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorAvc
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder.RecorderWrapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder.persistentsurface.IsPersistentSurfaceSupportedUseCase
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview.AutoFitPreviewView
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.utils.plusAssign

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

/**
 * Responsible for coordinating setup and binding with the camera, execution of face detection and video recorder.
 * This class is in charge of connecting frames from preview to face detection class.
 */
internal class IxsafenCameraControllerImpl(
    private val cameraWrapper: CameraWrapper,
    private val recorderWrapper: RecorderWrapper,
    private val isPersistentSurfaceSupportedUseCase: IsPersistentSurfaceSupportedUseCase,
    private val faceDetector: FaceDetectorAvc,
    private val schedulersProvider: SchedulersProvider,
) : IxsafenCameraController {

    companion object {
        // 10 frames per second for face detection
        const val FACE_DETECTION_FRAME_SAMPLING_PERIOD_MILLISECONDS = 100L

        private val FACE_DETECTION_FRAME_SIZE = Size(240, 320)
    }

    private lateinit var previewSurface: Surface

    private val compositeDisposable = CompositeDisposable()

    override fun reset() {
        recorderWrapper.reset()
        if (!isPersistentSurfaceSupportedUseCase()) {
            cameraWrapper.resetCaptureSession(
                previewSurface = previewSurface,
                recorderSurface = recorderWrapper.getMediaRecorderSurface(),
            )
        } else {
            cameraWrapper.setPreviewMode(previewSurface)
        }
    }

    override fun onStop() {
        compositeDisposable.clear()
        cameraWrapper.closeCamera()
        recorderWrapper.releaseRecorder()
    }

    override fun onDestroy() {
        cameraWrapper.cleanup()
    }

    override fun initialize(
        previewView: AutoFitPreviewView,
        audioEnabled: Boolean,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ) {
        previewSurface = previewView.surface
        recorderWrapper.initialize(audioEnabled)
        cameraWrapper.initCaptureSession(
            previewSurface = previewSurface,
            recorderSurface =
            recorderWrapper.getMediaRecorderSurface(),
            onSuccess = {
                startFaceDetection(previewView)
                onSuccess()
            },
            onError,
        )
    }

    override fun startRecording() {
        cameraWrapper.setRecordingMode(previewSurface, recorderWrapper.getMediaRecorderSurface())
        recorderWrapper.startRecording()
    }

    override fun stopRecording() {
        recorderWrapper.stopRecording()
        cameraWrapper.stopPreview()
    }

    override fun getVideoFilePath() = recorderWrapper.getVideoFilePath()

    override fun findSelfieCamera(
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) = cameraWrapper.findSelfieCamera(onSuccess, onError)

    private fun startFaceDetection(previewView: AutoFitPreviewView) {
        Observable.interval(FACE_DETECTION_FRAME_SAMPLING_PERIOD_MILLISECONDS, TimeUnit.MILLISECONDS)
            .map {
                previewView.getPreviewBitmap(FACE_DETECTION_FRAME_SIZE)
            }
            .observeOn(schedulersProvider.computation)
            .subscribe(
                {
                    if (faceDetector.isReady()) {
                        faceDetector.process(it)
                    } else {
                        it.recycle()
                    }
                },
                {
                    Timber.e(it)
                }
            ).also {
                compositeDisposable += it
            }
    }
}
