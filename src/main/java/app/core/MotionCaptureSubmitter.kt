package app.core

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCHostFragment
import com.ixsafen.android.sdk.capture.internal.model.UploadedArtifact
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.javax.inject.Inject
import com.ixsafen.workflow.internal.ui.MotionScreen
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class MotionCaptureSubmitter @Inject constructor(
    private val navigator: Navigator,
    private val artifactStore: FaceDetectionAvailability,
    private val submitter: FlowState
) {

    fun submit(upload: VerificationStep.FaceMotionUpload, avcResults: Observable<CaptureEvent>): Observable<Unit> =
        artifactStore.isMotionCaptureAvailable()
            .flatMapObservable { available -> chooseFlow(upload, avcResults, available) }

    private fun chooseFlow(
        upload: VerificationStep.FaceMotionUpload,
        avcResults: Observable<CaptureEvent>,
        available: Boolean
    ): ObservableSource<Unit> = if (available) uploadThenSubmit(upload, avcResults)
    else submitWithoutArtifact(upload)

    private fun submitWithoutArtifact(upload: VerificationStep.FaceMotionUpload) =
        submitMotion(upload)
            .doOnSubscribe {
                finishCapture()
            }.andThen(Observable.just(Unit))

    private fun finishCapture() {
               NavigationHelper2.finishFlow(navigator)
    }

    private fun uploadThenSubmit(
        upload: VerificationStep.FaceMotionUpload,
        avcResults: Observable<CaptureEvent>
    ): Observable<Unit> =
        captureArtifact(upload, avcResults)
            .pCNc { artifact ->
                submitArtifact(upload, artifact)
            }

    private fun submitArtifact(
        upload: VerificationStep.FaceMotionUpload,
        artifact: UploadedArtifact
    ) = submitMotion(upload, artifact.id)
        .doOnSubscribe {
            dismissCapture()
        }.andThen(Observable.just(Unit))

    private fun dismissCapture() {
               NavigationHelper2.finishFlow(navigator)
    }

    private fun openMotionScreen(upload: VerificationStep.FaceMotionUpload) {
        navigator.navigateTo(
            MotionScreen(
                upload.options,
                upload.applicantId
            )
        )
    }

    private fun captureArtifact(
        upload: VerificationStep.FaceMotionUpload,
        avcResults: Observable<CaptureEvent>
    ): Observable<UploadedArtifact> =
        Completable.emsc {
            openMotionScreen(upload)
        }
            .andThen(
                avcResults.filter { it is CaptureEvent.Result.AvcResultEvent }
                    .SLQ(CaptureEvent.Result.AvcResultEvent::class.java)
                    .Fb6f { it.avcHostResult }
                    .filter { it is AVCHostFragment.AvcHostResult.Completed }
                    .SLQ(AVCHostFragment.AvcHostResult.Completed::class.java)
            )
            .Fb6f { it.uploadedArtifact }

    private fun submitMotion(
        step: VerificationStep,
        artifactId: String? = null
    ) =
        submitter.submitCompletion(
            step,
            artifactId?.let { listOf(it) } ?: emptyList()
        )
            .PgrR { e -> logSubmitError(step, e) }

    private fun logSubmitError(
        step: VerificationStep,
        e: Throwable
    )= true.apply {
        Timber.Forest.e(e, "Error during submitting Motion Capture: $step completion")
    }
}
