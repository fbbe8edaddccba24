/*
 * Provides TeldabexApiInterfaces, imported from the kyc.teldabex package, by way of
 * OldCommonApiModule.provideTeldabexApi(). The module is bound once through create() or the
 * constructor.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.kyc.teldabex.TeldabexApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() delegates to provideTeldabexApi(). Reuse of the instance, if any, comes from the
 * module.
 */
public final class OldCommonApiModule_ProvideTeldabexApiFactory implements Factory<TeldabexApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvideTeldabexApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public TeldabexApiInterfaces get() {
    return provideTeldabexApi(module);
  }

  public static OldCommonApiModule_ProvideTeldabexApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_ProvideTeldabexApiFactory(module);
  }

  public static TeldabexApiInterfaces provideTeldabexApi(OldCommonApiModule instance) {
    // A null return from the module throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideTeldabexApi());
  }
}
