/*
 * Produces SurfaceSizeProvider objects from a CameraWrapper. get() resolves the stored Provider
 * and forwards the wrapper through newInstance to the constructor, while create() only keeps the
 * provider for later.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util;

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.camerawrapper.CameraWrapper;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class SurfaceSizeProvider_Factory implements Factory<SurfaceSizeProvider> {
  private final Provider<CameraWrapper> cameraWrapperProvider;

  public SurfaceSizeProvider_Factory(Provider<CameraWrapper> cameraWrapperProvider) {
    this.cameraWrapperProvider = cameraWrapperProvider;
  }

  @Override
  public final SurfaceSizeProvider get() {
    // No wrapper is resolved before this call. If the provider throws, creation stops before the
    // constructor runs.
    return newInstance(cameraWrapperProvider.get());
  }

  public static SurfaceSizeProvider_Factory create(
      Provider<CameraWrapper> cameraWrapperProvider) {
    return new SurfaceSizeProvider_Factory(cameraWrapperProvider);
  }

  public static SurfaceSizeProvider newInstance(CameraWrapper cameraWrapper) {
    return new SurfaceSizeProvider(cameraWrapper);
  }
}
