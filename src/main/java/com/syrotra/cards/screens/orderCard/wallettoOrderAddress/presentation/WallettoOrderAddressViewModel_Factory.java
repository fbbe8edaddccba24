/*
 * Creates WallettoOrderAddressViewModel instances from a country interactor and a
 * WallettoAddressInteractor, both passed to the constructor, with no field injection. Each get
 * reads both providers and builds a new view model. Whether the interactors are shared between
 * view models depends on how their providers are bound.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation;

import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.interactor.WallettoAddressInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoOrderAddressViewModel_Factory implements Factory<WallettoOrderAddressViewModel> {
  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<WallettoAddressInteractor> wallettoAddressInteractorProvider;

  public WallettoOrderAddressViewModel_Factory(Provider<CountryInteractor> countryInteractorProvider,
      Provider<WallettoAddressInteractor> wallettoAddressInteractorProvider) {
    this.countryInteractorProvider = countryInteractorProvider;
    this.wallettoAddressInteractorProvider = wallettoAddressInteractorProvider;
  }

  @Override
  public WallettoOrderAddressViewModel get() {
    // Java evaluates the arguments left to right, so the country interactor is fetched before the
    // address interactor, matching the constructor's parameter order.
    return newInstance(countryInteractorProvider.get(), wallettoAddressInteractorProvider.get());
  }

  public static WallettoOrderAddressViewModel_Factory create(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<WallettoAddressInteractor> wallettoAddressInteractorProvider) {
    return new WallettoOrderAddressViewModel_Factory(countryInteractorProvider, wallettoAddressInteractorProvider);
  }

  public static WallettoOrderAddressViewModel newInstance(CountryInteractor countryInteractor,
      WallettoAddressInteractor wallettoAddressInteractor) {
    return new WallettoOrderAddressViewModel(countryInteractor, wallettoAddressInteractor);
  }
}
