/*
 * Completes an ExchangeConfirmationViewModel after construction by writing its exchange and
 * profile interactor fields. injectMembers reads one value from each of the two stored Providers,
 * exchange first, and passes each to a static setter. Those setters are public, so other code can
 * inject a single field with a value it already holds.
 */
package com.syrotra.transactions.screens.exchange.confirmation.presentation;

import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.transactions.screens.exchange.main.domain.interactor.ExchangeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeConfirmationViewModel_MembersInjector implements MembersInjector<ExchangeConfirmationViewModel> {
  /**
   * Stored as Providers so the lookup is deferred until injectMembers runs, not done when this
   * injector is created.
   */
  private final Provider<ExchangeInteractor> exchangeInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ExchangeConfirmationViewModel_MembersInjector(
      Provider<ExchangeInteractor> exchangeInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.exchangeInteractorProvider = exchangeInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<ExchangeConfirmationViewModel> create(
      Provider<ExchangeInteractor> exchangeInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ExchangeConfirmationViewModel_MembersInjector(exchangeInteractorProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(ExchangeConfirmationViewModel instance) {
    injectExchangeInteractor(instance, exchangeInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  public static void injectExchangeInteractor(ExchangeConfirmationViewModel instance,
      ExchangeInteractor exchangeInteractor) {
    // No null check; whatever is passed in is stored as is.
    instance.exchangeInteractor = exchangeInteractor;
  }

  public static void injectProfileInteractor(ExchangeConfirmationViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
