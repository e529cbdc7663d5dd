/*
 * Builds FaceDetectorAvcImpl objects whose only dependency is a SchedulersProvider. get() takes
 * one value from the stored Provider and passes it to newInstance, which invokes the constructor.
 * create() and the constructor just keep the provider for later.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector;

import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class FaceDetectorAvcImpl_Factory implements Factory<FaceDetectorAvcImpl> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public FaceDetectorAvcImpl_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final FaceDetectorAvcImpl get() {
    // The provider is queried on every call, and nothing is cached in this class.
    return newInstance(schedulersProvider.get());
  }

  public static FaceDetectorAvcImpl_Factory create(
      Provider<SchedulersProvider> schedulersProvider) {
    return new FaceDetectorAvcImpl_Factory(schedulersProvider);
  }

  public static FaceDetectorAvcImpl newInstance(SchedulersProvider schedulersProvider) {
    return new FaceDetectorAvcImpl(schedulersProvider);
  }
}
