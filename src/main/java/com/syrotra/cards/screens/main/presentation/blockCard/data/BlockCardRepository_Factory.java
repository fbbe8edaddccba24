/*
 * Supplies BlockCardRepository objects built around one CardsApiInterfaces value. get() resolves
 * the API provider and calls the constructor on each call, while newInstance() takes an API object
 * the caller already has.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockCardRepository_Factory implements Factory<BlockCardRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public BlockCardRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BlockCardRepository get() {
    // Every call constructs a new repository.
    return new BlockCardRepository(apiProvider.get());
  }

  public static BlockCardRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new BlockCardRepository_Factory(apiProvider);
  }

  public static BlockCardRepository newInstance(CardsApiInterfaces api) {
    return new BlockCardRepository(api);
  }
}
