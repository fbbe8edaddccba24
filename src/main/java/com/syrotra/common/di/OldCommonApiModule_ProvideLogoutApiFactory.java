/*
 * Supplies LogoutApiInInterfaces by calling provideLogoutApi() on the OldCommonApiModule given to
 * create() or the constructor, once per get().
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.LogoutApiInInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_ProvideLogoutApiFactory implements Factory<LogoutApiInInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvideLogoutApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public LogoutApiInInterfaces get() {
    return provideLogoutApi(module);
  }

  public static OldCommonApiModule_ProvideLogoutApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_ProvideLogoutApiFactory(module);
  }

  public static LogoutApiInInterfaces provideLogoutApi(OldCommonApiModule instance) {
    // The result is null-checked: a null from the module throws NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutApi());
  }
}
