/*
 * Supplies CountryApiInterfaces by delegating to OldCommonApiModule.countryApi(). create() binds a
 * module, and each get() passes it to the static countryApi helper; nothing is cached here.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.country.CountryApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_CountryApiFactory implements Factory<CountryApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_CountryApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public CountryApiInterfaces get() {
    return countryApi(module);
  }

  public static OldCommonApiModule_CountryApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_CountryApiFactory(module);
  }

  public static CountryApiInterfaces countryApi(OldCommonApiModule instance) {
    // A null from the module method ends in NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.countryApi());
  }
}
