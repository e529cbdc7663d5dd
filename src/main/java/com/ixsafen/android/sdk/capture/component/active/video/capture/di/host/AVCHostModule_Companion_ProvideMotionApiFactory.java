/*
 * Supplies a MotionApi built by AVCHostModule.Companion from an IxsafenFetcher. No module instance
 * is held, because the companion's method is reached statically, so the only state is the fetcher
 * provider. A null result from the companion throws a NullPointerException in
 * Preconditions.checkNotNull.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.di.host;

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.MotionApi;
import com.ixsafen.api.client.IxsafenFetcher;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AVCHostModule_Companion_ProvideMotionApiFactory implements Factory<MotionApi> {
  private final Provider<IxsafenFetcher> ixsafenFetcherProvider;

  public AVCHostModule_Companion_ProvideMotionApiFactory(
      Provider<IxsafenFetcher> ixsafenFetcherProvider) {
    this.ixsafenFetcherProvider = ixsafenFetcherProvider;
  }

  @Override
  public final MotionApi get() {
    // The fetcher is resolved only when get() runs, so creating this factory does not require an
    // IxsafenFetcher to exist yet.
    return provideMotionApi(ixsafenFetcherProvider.get());
  }

  public static AVCHostModule_Companion_ProvideMotionApiFactory create(
      Provider<IxsafenFetcher> ixsafenFetcherProvider) {
    return new AVCHostModule_Companion_ProvideMotionApiFactory(ixsafenFetcherProvider);
  }

  /**
   * Takes a fetcher that is already resolved, so callers that hold one can skip the provider.
   */
  public static MotionApi provideMotionApi(IxsafenFetcher ixsafenFetcher) {
    return Preconditions.checkNotNull(AVCHostModule.Companion.provideMotionApi(ixsafenFetcher));
  }
}
