/*
 * Produces WallettoIdentityVerificationViewModel objects from providers of the profile, country
 * and Walletto identity interactors. The providers are stored at construction and resolved only
 * inside get. get passes their values, in that order, to newInstance and on to the view model's
 * constructor. When the interactor comes from WallettoIdentityInteractor_Factory, its auth and
 * token fields are already set before the view model receives it.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.presentation;

import com.syrotra.cards.screens.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoIdentityVerificationViewModel_Factory implements Factory<WallettoIdentityVerificationViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider;

  public WallettoIdentityVerificationViewModel_Factory(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.countryInteractorProvider = countryInteractorProvider;
    this.wallettoIdentityInteractorProvider = wallettoIdentityInteractorProvider;
  }

  @Override
  public WallettoIdentityVerificationViewModel get() {
    // Each call creates a new view model because nothing is cached here. Repeated calls share
    // interactors only if their providers return the same objects.
    return newInstance(profileInteractorProvider.get(), countryInteractorProvider.get(), wallettoIdentityInteractorProvider.get());
  }

  public static WallettoIdentityVerificationViewModel_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider) {
    return new WallettoIdentityVerificationViewModel_Factory(profileInteractorProvider, countryInteractorProvider, wallettoIdentityInteractorProvider);
  }

  public static WallettoIdentityVerificationViewModel newInstance(
      ProfileInteractor profileInteractor, CountryInteractor countryInteractor,
      WallettoIdentityInteractor wallettoIdentityInteractor) {
    return new WallettoIdentityVerificationViewModel(profileInteractor, countryInteractor, wallettoIdentityInteractor);
  }
}
