/*
 * Injects the country, profile and pay-in-by-card interactors into a PayinCardInputViewModel after
 * it has been created. The three Providers given to the constructor or to create are kept. Each
 * injectMembers call takes one value from every Provider in turn and passes it to a matching
 * static method that assigns the view model's field.
 */
package com.syrotra.transactions.screens.cardInput.payInByCard.presentation;

import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinCardInputViewModel_MembersInjector implements MembersInjector<PayinCardInputViewModel> {
  /**
   * Unlike a field holding a value, this Provider is queried on every injection, so two view
   * models may or may not share an interactor depending on the binding.
   */
  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<PayinByCardInteractor> payinByCardInteractorProvider;

  public PayinCardInputViewModel_MembersInjector(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<PayinByCardInteractor> payinByCardInteractorProvider) {
    this.countryInteractorProvider = countryInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.payinByCardInteractorProvider = payinByCardInteractorProvider;
  }

  public static MembersInjector<PayinCardInputViewModel> create(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<PayinByCardInteractor> payinByCardInteractorProvider) {
    return new PayinCardInputViewModel_MembersInjector(countryInteractorProvider, profileInteractorProvider, payinByCardInteractorProvider);
  }

  @Override
  public void injectMembers(PayinCardInputViewModel instance) {
    // Runs after construction; code in the view model's constructor sees these fields still unset.
    injectCountryInteractor(instance, countryInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectPayinByCardInteractor(instance, payinByCardInteractorProvider.get());
  }

  public static void injectCountryInteractor(PayinCardInputViewModel instance,
      CountryInteractor countryInteractor) {
    // Writes the field directly and accepts null as given; the field cannot be private.
    instance.countryInteractor = countryInteractor;
  }

  public static void injectProfileInteractor(PayinCardInputViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectPayinByCardInteractor(PayinCardInputViewModel instance,
      PayinByCardInteractor payinByCardInteractor) {
    instance.payinByCardInteractor = payinByCardInteractor;
  }
}
