/*
 * Supplies ApiPayoutToCardInterfaces by forwarding to OldCommonApiModule.providePayoutToCardApi().
 * The module is stored once, and every get() calls the static helper with it, so instance reuse is
 * decided by the module rather than this class.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_ProvidePayoutToCardApiFactory implements Factory<ApiPayoutToCardInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvidePayoutToCardApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public ApiPayoutToCardInterfaces get() {
    return providePayoutToCardApi(module);
  }

  public static OldCommonApiModule_ProvidePayoutToCardApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_ProvidePayoutToCardApiFactory(module);
  }

  public static ApiPayoutToCardInterfaces providePayoutToCardApi(OldCommonApiModule instance) {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePayoutToCardApi());
  }
}
