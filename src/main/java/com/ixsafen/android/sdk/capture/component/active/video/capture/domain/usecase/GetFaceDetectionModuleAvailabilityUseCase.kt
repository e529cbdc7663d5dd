/*
 * Wraps the Play services availability check for the face detector's module in a Single that
 * yields Available or Unavailable.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase

import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.mlkit.vision.face.FaceDetector
import io.reactivex.rxjava3.core.Single

/**
 * Asks Google Play services whether the face detection module is installed on the device.
 */
class GetFaceDetectionModuleAvailabilityUseCase(
    private val installClient: ModuleInstallClient,
    private val faceDetectionModel: FaceDetector,
) {
    /**
     * This Single never signals an error, because a failed check is reported as Unavailable, just
     * like a missing module. Each subscription starts its own check.
     */
    operator fun invoke(): Single<Result> = Single.create { emitter ->
        installClient.areModulesAvailable(faceDetectionModel)
            .addOnSuccessListener { emitter.onSuccess(if (it.areModulesAvailable()) Result.Available else Result.Unavailable) }
            .addOnFailureListener { emitter.onSuccess(Result.Unavailable) }
    }

    sealed class Result {
        object Available : Result()
        object Unavailable : Result()
    }
}
