/*
 * Builds a SardineExecutorInterface from SdkModule using three inputs: an Android Context, a Token
 * and an IxsafenRemoteConfig, each held as a Provider. The constructor and create() only store the
 * providers. They are resolved inside get(), which passes their current values to the static
 * helper. Nothing is kept after resolution, so every get() fetches fresh provider values and asks
 * the module for an executor again.
 */
package com.ixsafen.android.sdk.capture.common.di;

import android.content.Context;

import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.android.sdk.capture.network.SardineExecutorInterface;
import com.ixsafen.api.client.token.Token;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideSardineExecutor$ixsafen_capture_sdk_core_releaseFactory implements Factory<SardineExecutorInterface> {
  /**
   * The same module instance receives every executor request made through this factory.
   */
  private final SdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Token> tokenProvider;

  private final Provider<IxsafenRemoteConfig> remoteConfigProvider;

  public SdkModule_ProvideSardineExecutor$ixsafen_capture_sdk_core_releaseFactory(
      SdkModule module, Provider<Context> contextProvider, Provider<Token> tokenProvider,
      Provider<IxsafenRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public final SardineExecutorInterface get() {
    // The providers are resolved in the order context, token, remote config. If one throws, the
    // later ones are not queried and the module is not called.
    return provideSardineExecutor$ixsafen_capture_sdk_core_release(module, contextProvider.get(), tokenProvider.get(), remoteConfigProvider.get());
  }

  public static SdkModule_ProvideSardineExecutor$ixsafen_capture_sdk_core_releaseFactory create(
      SdkModule module, Provider<Context> contextProvider, Provider<Token> tokenProvider,
      Provider<IxsafenRemoteConfig> remoteConfigProvider) {
    return new SdkModule_ProvideSardineExecutor$ixsafen_capture_sdk_core_releaseFactory(module, contextProvider, tokenProvider, remoteConfigProvider);
  }

  /**
   * Static entry taking already resolved values, so the module call can be made without providers.
   * The result goes through Preconditions.checkNotNull.
   */
  public static SardineExecutorInterface provideSardineExecutor$ixsafen_capture_sdk_core_release(
      SdkModule instance, Context context, Token token,
      IxsafenRemoteConfig ixsafenRemoteConfig) {
    return Preconditions.checkNotNull(instance.provideSardineExecutor$ixsafen_capture_sdk_core_release(context, token, ixsafenRemoteConfig));
  }
}
