/*
 * Supplies the MotionVideoSettings by passing an IxsafenRemoteConfig, resolved from its provider
 * when get() runs, to AVCHostModule.Companion.provideMotionVideoSettings. No module instance is
 * held, since the companion method is called statically. Each get() reads the provider and calls
 * the companion again, so nothing is cached between calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.di.host;

import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.api.client.data.SdkConfiguration;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AVCHostModule_Companion_ProvideMotionVideoSettingsFactory implements Factory<SdkConfiguration.MotionCapture.MotionVideoSettings> {
  private final Provider<IxsafenRemoteConfig> ixsafenRemoteConfigProvider;

  public AVCHostModule_Companion_ProvideMotionVideoSettingsFactory(
      Provider<IxsafenRemoteConfig> ixsafenRemoteConfigProvider) {
    this.ixsafenRemoteConfigProvider = ixsafenRemoteConfigProvider;
  }

  @Override
  public final SdkConfiguration.MotionCapture.MotionVideoSettings get() {
    // If the remote config provider throws, the companion is never called and the exception
    // reaches the caller of get().
    return provideMotionVideoSettings(ixsafenRemoteConfigProvider.get());
  }

  public static AVCHostModule_Companion_ProvideMotionVideoSettingsFactory create(
      Provider<IxsafenRemoteConfig> ixsafenRemoteConfigProvider) {
    return new AVCHostModule_Companion_ProvideMotionVideoSettingsFactory(ixsafenRemoteConfigProvider);
  }

  /**
   * The result goes through Preconditions.checkNotNull before it is returned.
   */
  public static SdkConfiguration.MotionCapture.MotionVideoSettings provideMotionVideoSettings(
      IxsafenRemoteConfig ixsafenRemoteConfig) {
    return Preconditions.checkNotNull(AVCHostModule.Companion.provideMotionVideoSettings(ixsafenRemoteConfig));
  }
}
