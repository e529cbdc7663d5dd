package com.ixsafen.android.sdk.capture.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideApplicantIdFactory implements Factory<String> {
  private final SdkModule module;

  public SdkModule_ProvideApplicantIdFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public final String get() {
    return provideApplicantId(module);
  }

  public static SdkModule_ProvideApplicantIdFactory create(SdkModule module) {
    return new SdkModule_ProvideApplicantIdFactory(module);
  }

  /**
   * Static so code holding only an SdkModule can get the applicant id without a factory; the
   * result goes through Preconditions.checkNotNull first.
   */
  public static String provideApplicantId(SdkModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicantId());
  }
}
