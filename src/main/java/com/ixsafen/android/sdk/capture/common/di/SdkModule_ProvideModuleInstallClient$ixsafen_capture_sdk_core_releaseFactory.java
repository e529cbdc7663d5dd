/*
 * Provides a ModuleInstallClient from SdkModule with no other inputs. get() forwards the stored
 * module to the static helper, which calls the module method and passes its result through
 * Preconditions.checkNotNull, so a null result becomes a NullPointerException.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The $ixsafen_capture_sdk_core_release suffix matches the module method this factory calls.
 * Renaming either side without the other breaks the call in the static helper.
 */
public final class SdkModule_ProvideModuleInstallClient$ixsafen_capture_sdk_core_releaseFactory implements Factory<ModuleInstallClient> {
  private final SdkModule module;

  public SdkModule_ProvideModuleInstallClient$ixsafen_capture_sdk_core_releaseFactory(
      SdkModule module) {
    this.module = module;
  }

  @Override
  public final ModuleInstallClient get() {
    return provideModuleInstallClient$ixsafen_capture_sdk_core_release(module);
  }

  public static SdkModule_ProvideModuleInstallClient$ixsafen_capture_sdk_core_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideModuleInstallClient$ixsafen_capture_sdk_core_releaseFactory(module);
  }

  /**
   * This can also be called directly with a module, bypassing the factory, and each call on either
   * path reaches the module again because nothing is cached.
   */
  public static ModuleInstallClient provideModuleInstallClient$ixsafen_capture_sdk_core_release(
      SdkModule instance) {
    return Preconditions.checkNotNull(instance.provideModuleInstallClient$ixsafen_capture_sdk_core_release());
  }
}
