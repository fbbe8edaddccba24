/*
 * Supplies CardsApiInterfaces from the old API module. Every get() call asks the module again, and
 * this class stores nothing but the module.
 */
package com.syrotra.litesdk.di;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldLiteSDKApiModule_ProvideCardsApiFactory
    implements Factory<CardsApiInterfaces> {
  private final OldLiteSDKApiModule module;

  public OldLiteSDKApiModule_ProvideCardsApiFactory(OldLiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public CardsApiInterfaces get() {
    return provideCardsApi(module);
  }

  public static OldLiteSDKApiModule_ProvideCardsApiFactory create(OldLiteSDKApiModule module) {
    return new OldLiteSDKApiModule_ProvideCardsApiFactory(module);
  }

  public static CardsApiInterfaces provideCardsApi(OldLiteSDKApiModule instance) {
    // A null from provideCardsApi is turned into a NullPointerException at this point, instead of
    // surfacing later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsApi());
  }
}
