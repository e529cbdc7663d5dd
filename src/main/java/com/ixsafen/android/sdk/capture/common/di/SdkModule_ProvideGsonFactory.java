/*
 * Supplies the Gson instance from SdkModule.provideGson. Each get() calls the module again through
 * the static helper, and a null from the module throws a NullPointerException from
 * Preconditions.checkNotNull instead of being returned.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideGsonFactory implements Factory<Gson> {
  private final SdkModule module;



  public SdkModule_ProvideGsonFactory(
      SdkModule module) {
    this.module = module;

  }

  @Override
  public final Gson get() {
    return provideGson(module);
  }

  public static SdkModule_ProvideGsonFactory create(
      SdkModule module) {
    return new SdkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(SdkModule instance) {
    return Preconditions.checkNotNull(instance.provideGson());
  }
}
