/*
 * Supplies a GetFaceDetectionModuleAvailabilityUseCase by passing a ModuleInstallClient and a
 * FaceDetector, each taken from its own provider, to the SdkModule's
 * provideFaceDetectionModuleAvailabilityUseCase method. get() resolves both providers and hands
 * the values to the static helper. The helper passes the module's result through
 * Preconditions.checkNotNull, so a null result throws a NullPointerException instead of being
 * returned. Nothing is cached here, so every get() resolves the providers and calls the module
 * again.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.mlkit.vision.face.FaceDetector;
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase.GetFaceDetectionModuleAvailabilityUseCase;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideFaceDetectionModuleAvailabilityUseCaseFactory implements Factory<GetFaceDetectionModuleAvailabilityUseCase> {
  private final SdkModule module;

  private final Provider<ModuleInstallClient> installClientProvider;

  private final Provider<FaceDetector> faceDetectionModelProvider;

  public SdkModule_ProvideFaceDetectionModuleAvailabilityUseCaseFactory(SdkModule module,
      Provider<ModuleInstallClient> installClientProvider,
      Provider<FaceDetector> faceDetectionModelProvider) {
    this.module = module;
    this.installClientProvider = installClientProvider;
    this.faceDetectionModelProvider = faceDetectionModelProvider;
  }

  @Override
  public final GetFaceDetectionModuleAvailabilityUseCase get() {
    // The install client is resolved before the detector, in argument order, and an exception from
    // either provider stops the call before the module is reached.
    return provideFaceDetectionModuleAvailabilityUseCase(module, installClientProvider.get(), faceDetectionModelProvider.get());
  }

  public static SdkModule_ProvideFaceDetectionModuleAvailabilityUseCaseFactory create(
      SdkModule module, Provider<ModuleInstallClient> installClientProvider,
      Provider<FaceDetector> faceDetectionModelProvider) {
    return new SdkModule_ProvideFaceDetectionModuleAvailabilityUseCaseFactory(module, installClientProvider, faceDetectionModelProvider);
  }

  public static GetFaceDetectionModuleAvailabilityUseCase provideFaceDetectionModuleAvailabilityUseCase(
      SdkModule instance, ModuleInstallClient installClient, FaceDetector faceDetectionModel) {
    return Preconditions.checkNotNull(instance.provideFaceDetectionModuleAvailabilityUseCase(installClient, faceDetectionModel));
  }
}
