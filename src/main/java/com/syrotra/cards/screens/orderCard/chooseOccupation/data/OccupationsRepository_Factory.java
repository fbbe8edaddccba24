/*
 * Builds OccupationsRepository objects around a CardsApiInterfaces instance, taken from the
 * provider on each get() call. The type parameter vm is only passed through to
 * OccupationsRepository and is not used here. This lets one factory class serve any
 * parameterisation, such as OccupationsRepository<ChooseOccupationViewModel>.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccupationsRepository_Factory<vm> implements Factory<OccupationsRepository<vm>> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public OccupationsRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OccupationsRepository<vm> get() {
    return newInstance(apiProvider.get());
  }

  public static <vm> OccupationsRepository_Factory<vm> create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new OccupationsRepository_Factory<vm>(apiProvider);
  }

  public static <vm> OccupationsRepository<vm> newInstance(CardsApiInterfaces api) {
    return new OccupationsRepository<vm>(api);
  }
}
