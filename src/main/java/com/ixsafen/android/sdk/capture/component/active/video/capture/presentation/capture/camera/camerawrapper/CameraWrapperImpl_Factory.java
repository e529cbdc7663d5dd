/*
 * Creates CameraWrapperImpl instances from an Android Context and the motion video settings nested
 * in SdkConfiguration.MotionCapture, each fetched through its own Provider. get() resolves both
 * providers, context first, and hands the results to newInstance, which calls the constructor.
 * create() only wraps the two providers.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.camerawrapper;

import android.content.Context;

import com.ixsafen.api.client.data.SdkConfiguration;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class CameraWrapperImpl_Factory implements Factory<CameraWrapperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SdkConfiguration.MotionCapture.MotionVideoSettings> motionVideoSettingsProvider;

  public CameraWrapperImpl_Factory(Provider<Context> contextProvider,
      Provider<SdkConfiguration.MotionCapture.MotionVideoSettings> motionVideoSettingsProvider) {
    this.contextProvider = contextProvider;
    this.motionVideoSettingsProvider = motionVideoSettingsProvider;
  }

  @Override
  public final CameraWrapperImpl get() {
    // Each call queries both providers again rather than caching their results, so any change in
    // what they return reaches the next wrapper built.
    return newInstance(contextProvider.get(), motionVideoSettingsProvider.get());
  }

  public static CameraWrapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<SdkConfiguration.MotionCapture.MotionVideoSettings> motionVideoSettingsProvider) {
    return new CameraWrapperImpl_Factory(contextProvider, motionVideoSettingsProvider);
  }

  public static CameraWrapperImpl newInstance(Context context,
      SdkConfiguration.MotionCapture.MotionVideoSettings motionVideoSettings) {
    return new CameraWrapperImpl(context, motionVideoSettings);
  }
}
