/*
 * Produces CameraRotationUtil objects that depend on a CameraWrapper. get() pulls a wrapper from
 * the stored Provider and passes it through newInstance to the constructor, while create() only
 * wraps the provider.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util;

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.camerawrapper.CameraWrapper;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class CameraRotationUtil_Factory implements Factory<CameraRotationUtil> {
  private final Provider<CameraWrapper> cameraWrapperProvider;

  public CameraRotationUtil_Factory(Provider<CameraWrapper> cameraWrapperProvider) {
    this.cameraWrapperProvider = cameraWrapperProvider;
  }

  @Override
  public final CameraRotationUtil get() {
    // The wrapper comes from the provider on each call, so whether this util shares its camera
    // wrapper with other objects depends on what that provider returns.
    return newInstance(cameraWrapperProvider.get());
  }

  public static CameraRotationUtil_Factory create(
      Provider<CameraWrapper> cameraWrapperProvider) {
    return new CameraRotationUtil_Factory(cameraWrapperProvider);
  }

  public static CameraRotationUtil newInstance(CameraWrapper cameraWrapper) {
    return new CameraRotationUtil(cameraWrapper);
  }
}
