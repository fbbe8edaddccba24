/*
 * Supplies ReferralApiInterfaces by calling OldApiModule.provideReferralApiInterfaces. The
 * instance keeps the module and delegates to the static method, which callers may also use with
 * any module they hold.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.ReferralApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvideReferralApiInterfacesFactory implements Factory<ReferralApiInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvideReferralApiInterfacesFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public ReferralApiInterfaces get() {
    return provideReferralApiInterfaces(module);
  }

  public static OldApiModule_ProvideReferralApiInterfacesFactory create(OldApiModule module) {
    return new OldApiModule_ProvideReferralApiInterfacesFactory(module);
  }

  public static ReferralApiInterfaces provideReferralApiInterfaces(OldApiModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException. Each
    // get() repeats this call, because nothing is kept between requests.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralApiInterfaces());
  }
}
