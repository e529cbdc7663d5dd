/*
 * Supplies Dagger bindings built from the context and applicant id it is constructed with. It
 * provides a new Gson on each injection, the applicant id as a plain `String` and a Play services
 * module install client. It also provides the face detection availability use case, which Dagger
 * builds from that client and an injected `FaceDetector`.
 */
package com.ixsafen.android.sdk.capture.common.di

import android.content.Context
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.gson.Gson
import com.google.mlkit.vision.face.FaceDetector
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase.GetFaceDetectionModuleAvailabilityUseCase
import dagger.Module
import dagger.Provides

@Module
class SdkModule(
    private val context: Context,
    private val applicantId: String,
) {

    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * This binding is unqualified, so any `String` injected from this graph receives the applicant
     * id.
     */
    @Provides
    fun provideApplicantId(): String = applicantId

    @Provides
    @JvmName("provideModuleInstallClient\$ixsafen_capture_sdk_core_release")
    internal fun provideModuleInstallClient(): ModuleInstallClient = ModuleInstall.getClient(context)

    @Provides
    fun provideFaceDetectionModuleAvailabilityUseCase(
        installClient: ModuleInstallClient,
        faceDetectionModel: FaceDetector,
    ): GetFaceDetectionModuleAvailabilityUseCase = GetFaceDetectionModuleAvailabilityUseCase(installClient, faceDetectionModel)
}
