/*
 * Provides KycApiInterfaces from OldCommonApiModule.provideKycApi(). Each get() forwards the
 * stored module to the static provideKycApi helper.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_ProvideKycApiFactory implements Factory<KycApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvideKycApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public KycApiInterfaces get() {
    // No caching happens here: every call reaches the module.
    return provideKycApi(module);
  }

  public static OldCommonApiModule_ProvideKycApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_ProvideKycApiFactory(module);
  }

  public static KycApiInterfaces provideKycApi(OldCommonApiModule instance) {
    // Non-null results pass through unchanged, and null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKycApi());
  }
}
