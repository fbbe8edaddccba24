/*
 * Supplies ConfirmCodeRepository objects to Dagger, built from a CardsApiInterfaces taken from the
 * stored provider. newInstance wraps an api the caller already holds without using the provider.
 */
package com.syrotra.cards.screens.changePin.confirmCode.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeRepository_Factory implements Factory<ConfirmCodeRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public ConfirmCodeRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmCodeRepository get() {
    // The provider is asked on every call, so any sharing of the api depends on how that provider
    // is scoped.
    return newInstance(apiProvider.get());
  }

  public static ConfirmCodeRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new ConfirmCodeRepository_Factory(apiProvider);
  }

  public static ConfirmCodeRepository newInstance(CardsApiInterfaces api) {
    return new ConfirmCodeRepository(api);
  }
}
