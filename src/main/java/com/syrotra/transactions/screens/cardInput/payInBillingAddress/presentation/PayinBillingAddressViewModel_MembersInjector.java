/*
 * Fills the three interactor fields of a PayinBillingAddressViewModel that already exists, in the
 * order country, profile, then pay-in by card. injectMembers pulls one value from each stored
 * Provider and hands it to a static setter, which writes the field directly. The static setters
 * can also be called alone with values obtained elsewhere.
 */
package com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation;

import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinBillingAddressViewModel_MembersInjector implements MembersInjector<PayinBillingAddressViewModel> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again and may
   * receive different instances depending on how each binding is scoped.
   */
  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<PayinByCardInteractor> payinByCardInteractorProvider;

  public PayinBillingAddressViewModel_MembersInjector(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<PayinByCardInteractor> payinByCardInteractorProvider) {
    this.countryInteractorProvider = countryInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.payinByCardInteractorProvider = payinByCardInteractorProvider;
  }

  public static MembersInjector<PayinBillingAddressViewModel> create(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<PayinByCardInteractor> payinByCardInteractorProvider) {
    return new PayinBillingAddressViewModel_MembersInjector(countryInteractorProvider, profileInteractorProvider, payinByCardInteractorProvider);
  }

  @Override
  public void injectMembers(PayinBillingAddressViewModel instance) {
    // The fields are only set after the view model is constructed, so its constructor cannot rely
    // on any of them.
    injectCountryInteractor(instance, countryInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectPayinByCardInteractor(instance, payinByCardInteractorProvider.get());
  }

  public static void injectCountryInteractor(PayinBillingAddressViewModel instance,
      CountryInteractor countryInteractor) {
    // Plain field assignment with no null check; the field must be visible from this package.
    instance.countryInteractor = countryInteractor;
  }

  public static void injectProfileInteractor(PayinBillingAddressViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectPayinByCardInteractor(PayinBillingAddressViewModel instance,
      PayinByCardInteractor payinByCardInteractor) {
    instance.payinByCardInteractor = payinByCardInteractor;
  }
}
