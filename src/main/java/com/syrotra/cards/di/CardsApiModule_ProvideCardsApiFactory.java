package com.syrotra.cards.di;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless and without dependencies, so create() hands out one shared instance.
 */
public final class CardsApiModule_ProvideCardsApiFactory implements Factory<CardsApiInterfaces> {
  @Override
  public CardsApiInterfaces get() {
    return provideCardsApi();
  }

  public static CardsApiModule_ProvideCardsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsApiInterfaces provideCardsApi() {
    // A null from CardsApiModule.provideCardsApi throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CardsApiModule.provideCardsApi());
  }

  private static final class InstanceHolder {
    private static final CardsApiModule_ProvideCardsApiFactory INSTANCE = new CardsApiModule_ProvideCardsApiFactory();
  }
}
