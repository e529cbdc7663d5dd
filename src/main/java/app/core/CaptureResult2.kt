package app.core

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.internal.model.UploadedArtifact
import com.ixsafen.android.sdk.capture.ui.camera.exception.UnknownCameraException
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges

sealed class CaptureResult2 {

    data class DocumentUpload(
        val captureStepDataBundle: CaptureStepDataBundle,
        val documentUploadPayload: NfcResult
    ) : CaptureResult2()

    data class FaceUploadPhoto(val uploadArtifact: UploadedArtifact) : CaptureResult2()

    data class FaceUploadVideo(
        val videoPath: String,
        val livenessChallenges: LivenessPerformedChallenges
    ) : CaptureResult2()

    object Dismissed : CaptureResult2()

    sealed class Failure : CaptureResult2() {
        object Unavailable : Failure()

        class CameraFailure(val exception: UnknownCameraException) : Failure()

        class MessageFailure(val message: String) : Failure()
    }
}
