/*
 * Creates a CreateKokardPinCodeRepository from a single CardsApiInterfaces provider, which is
 * resolved anew on each get() call.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateKokardPinCodeRepository_Factory implements Factory<CreateKokardPinCodeRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public CreateKokardPinCodeRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateKokardPinCodeRepository get() {
    // A new repository is built on every call, so whether callers share one instance depends on
    // the scope of this factory's binding.
    return newInstance(apiProvider.get());
  }

  public static CreateKokardPinCodeRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new CreateKokardPinCodeRepository_Factory(apiProvider);
  }

  public static CreateKokardPinCodeRepository newInstance(CardsApiInterfaces api) {
    return new CreateKokardPinCodeRepository(api);
  }
}
