/*
 * Supplies a MotionDataSource from AVCHostModule.Companion, built from three inputs: an
 * IxsafenTokenProvider, a MotionDemoDataSource and a MotionRemoteDataSource. get() resolves all
 * three providers and hands them to the static helper. The helper calls the companion method and
 * checks its result with Preconditions.checkNotNull. How the three inputs shape the returned
 * source is decided inside the companion, not here.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.di.host;

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.demo.MotionDemoDataSource;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.MotionRemoteDataSource;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository.MotionDataSource;
import com.ixsafen.android.sdk.capture.internal.token.IxsafenTokenProvider;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AVCHostModule_Companion_ProvideMotionDataSource$ixsafen_capture_sdk_core_releaseFactory implements Factory<MotionDataSource> {
  private final Provider<IxsafenTokenProvider> ixsafenTokenProvider;

  private final Provider<MotionDemoDataSource> motionDemoDataSourceProvider;

  private final Provider<MotionRemoteDataSource> motionRemoteDataSourceProvider;

  public AVCHostModule_Companion_ProvideMotionDataSource$ixsafen_capture_sdk_core_releaseFactory(
      Provider<IxsafenTokenProvider> ixsafenTokenProvider,
      Provider<MotionDemoDataSource> motionDemoDataSourceProvider,
      Provider<MotionRemoteDataSource> motionRemoteDataSourceProvider) {
    this.ixsafenTokenProvider = ixsafenTokenProvider;
    this.motionDemoDataSourceProvider = motionDemoDataSourceProvider;
    this.motionRemoteDataSourceProvider = motionRemoteDataSourceProvider;
  }

  @Override
  public final MotionDataSource get() {
    // All three providers are resolved eagerly, in argument order, before the companion is called,
    // so any work or failure in the demo or remote source provider happens on every get().
    return provideMotionDataSource$ixsafen_capture_sdk_core_release(ixsafenTokenProvider.get(), motionDemoDataSourceProvider.get(), motionRemoteDataSourceProvider.get());
  }

  public static AVCHostModule_Companion_ProvideMotionDataSource$ixsafen_capture_sdk_core_releaseFactory create(
      Provider<IxsafenTokenProvider> ixsafenTokenProvider,
      Provider<MotionDemoDataSource> motionDemoDataSourceProvider,
      Provider<MotionRemoteDataSource> motionRemoteDataSourceProvider) {
    return new AVCHostModule_Companion_ProvideMotionDataSource$ixsafen_capture_sdk_core_releaseFactory(ixsafenTokenProvider, motionDemoDataSourceProvider, motionRemoteDataSourceProvider);
  }

  /**
   * Static so the same companion call can be made with values already in hand. A null from the
   * companion becomes a NullPointerException rather than a returned null.
   */
  public static MotionDataSource provideMotionDataSource$ixsafen_capture_sdk_core_release(
      IxsafenTokenProvider ixsafenTokenProvider, MotionDemoDataSource motionDemoDataSource,
      MotionRemoteDataSource motionRemoteDataSource) {
    return Preconditions.checkNotNull(AVCHostModule.Companion.provideMotionDataSource$ixsafen_capture_sdk_core_release(ixsafenTokenProvider, motionDemoDataSource, motionRemoteDataSource));
  }
}
