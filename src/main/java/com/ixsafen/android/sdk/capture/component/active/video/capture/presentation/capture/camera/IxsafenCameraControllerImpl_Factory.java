/*
 * Supplies camera controllers for dependency injection by holding one javax.inject Provider per
 * constructor argument. get() draws one value from each provider and passes them to newInstance,
 * which calls the constructor. create() and the public constructor only store the providers, so
 * nothing is resolved until get() runs. Callers that already hold resolved objects can skip the
 * providers and call newInstance directly.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera;

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.camerawrapper.CameraWrapper;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorAvc;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder.RecorderWrapper;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder.persistentsurface.IsPersistentSurfaceSupportedUseCase;
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds an IxsafenCameraControllerImpl from five providers. Every get() yields a fresh controller,
 * because newInstance always calls the constructor.
 */
public final class IxsafenCameraControllerImpl_Factory implements Factory<IxsafenCameraControllerImpl> {
  /**
   * The provider fields are read only in get(). Each one is asked again on every call, so whether
   * two controllers share a wrapper depends on what the provider returns.
   */
  private final Provider<CameraWrapper> cameraWrapperProvider;

  private final Provider<RecorderWrapper> recorderWrapperProvider;

  private final Provider<IsPersistentSurfaceSupportedUseCase> isPersistentSurfaceSupportedUseCaseProvider;

  private final Provider<FaceDetectorAvc> faceDetectorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider fails
   * with a NullPointerException only once get() reaches it.
   */
  public IxsafenCameraControllerImpl_Factory(
      Provider<CameraWrapper> cameraWrapperProvider,
      Provider<RecorderWrapper> recorderWrapperProvider,
      Provider<IsPersistentSurfaceSupportedUseCase> isPersistentSurfaceSupportedUseCaseProvider,
      Provider<FaceDetectorAvc> faceDetectorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.cameraWrapperProvider = cameraWrapperProvider;
    this.recorderWrapperProvider = recorderWrapperProvider;
    this.isPersistentSurfaceSupportedUseCaseProvider = isPersistentSurfaceSupportedUseCaseProvider;
    this.faceDetectorProvider = faceDetectorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final IxsafenCameraControllerImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from the camera wrapper first to the schedulers last. If one throws, the later ones are not
    // queried and no controller is built.
    return newInstance(cameraWrapperProvider.get(), recorderWrapperProvider.get(), isPersistentSurfaceSupportedUseCaseProvider.get(), faceDetectorProvider.get(), schedulersProvider.get());
  }

  public static IxsafenCameraControllerImpl_Factory create(
      Provider<CameraWrapper> cameraWrapperProvider,
      Provider<RecorderWrapper> recorderWrapperProvider,
      Provider<IsPersistentSurfaceSupportedUseCase> isPersistentSurfaceSupportedUseCaseProvider,
      Provider<FaceDetectorAvc> faceDetectorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new IxsafenCameraControllerImpl_Factory(cameraWrapperProvider, recorderWrapperProvider, isPersistentSurfaceSupportedUseCaseProvider, faceDetectorProvider, schedulersProvider);
  }

  public static IxsafenCameraControllerImpl newInstance(CameraWrapper cameraWrapper,
      RecorderWrapper recorderWrapper,
      IsPersistentSurfaceSupportedUseCase isPersistentSurfaceSupportedUseCase,
      FaceDetectorAvc faceDetector, SchedulersProvider schedulersProvider) {
    return new IxsafenCameraControllerImpl(cameraWrapper, recorderWrapper, isPersistentSurfaceSupportedUseCase, faceDetector, schedulersProvider);
  }
}
