/*
 * Builds ConfirmCodeRepository objects around a CardsApiInterfaces. get pulls the API from
 * apiProvider on every call and passes it to newInstance, which runs the constructor. create only
 * wraps a provider in a new factory.
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.data;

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
    return newInstance(apiProvider.get());
  }

  public static ConfirmCodeRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new ConfirmCodeRepository_Factory(apiProvider);
  }

  /**
   * Usable without a provider when the API object is already available.
   */
  public static ConfirmCodeRepository newInstance(CardsApiInterfaces api) {
    return new ConfirmCodeRepository(api);
  }
}
