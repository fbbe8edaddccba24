/*
 * Creates ChooseCountryPresenter objects from a CountryInteractor. get() asks the provider once
 * per call and hands the result to newInstance. No member injection follows, so the constructor
 * call is all the work.
 */
package com.syrotra.cards.screens.orderCard.chooseCountry.presentation;

import com.syrotra.common.domain.interactors.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCountryPresenter_Factory implements Factory<ChooseCountryPresenter> {
  private final Provider<CountryInteractor> countriesInteractorProvider;

  public ChooseCountryPresenter_Factory(
      Provider<CountryInteractor> countriesInteractorProvider) {
    this.countriesInteractorProvider = countriesInteractorProvider;
  }

  @Override
  public ChooseCountryPresenter get() {
    return newInstance(countriesInteractorProvider.get());
  }

  public static ChooseCountryPresenter_Factory create(
      Provider<CountryInteractor> countriesInteractorProvider) {
    return new ChooseCountryPresenter_Factory(countriesInteractorProvider);
  }

  /**
   * Plain constructor call, usable without a provider when the interactor is already at hand.
   */
  public static ChooseCountryPresenter newInstance(CountryInteractor countriesInteractor) {
    return new ChooseCountryPresenter(countriesInteractor);
  }
}
