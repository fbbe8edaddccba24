/*
 * Fills the payoutToCardInteractor field of an existing PayoutToCardConfirmationViewModel through
 * Dagger's MembersInjector interface. It keeps the Provider given at construction and asks it for
 * a value on each injectMembers call.
 */
package com.syrotra.transactions.screens.payout.payoutToCardConfirmation.presentation;

import com.syrotra.common.domain.interactors.PayoutToCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutToCardConfirmationViewModel_MembersInjector implements MembersInjector<PayoutToCardConfirmationViewModel> {
  private final Provider<PayoutToCardInteractor> payoutToCardInteractorProvider;

  public PayoutToCardConfirmationViewModel_MembersInjector(
      Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
    this.payoutToCardInteractorProvider = payoutToCardInteractorProvider;
  }

  public static MembersInjector<PayoutToCardConfirmationViewModel> create(
      Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
    return new PayoutToCardConfirmationViewModel_MembersInjector(payoutToCardInteractorProvider);
  }

  @Override
  public void injectMembers(PayoutToCardConfirmationViewModel instance) {
    // With a null instance, get still runs here before the assignment throws NullPointerException.
    injectPayoutToCardInteractor(instance, payoutToCardInteractorProvider.get());
  }

  public static void injectPayoutToCardInteractor(PayoutToCardConfirmationViewModel instance,
      PayoutToCardInteractor payoutToCardInteractor) {
    // Direct assignment needs the view model field to be non-private. Each call replaces the
    // earlier interactor, and a null argument is stored as it is.
    instance.payoutToCardInteractor = payoutToCardInteractor;
  }
}
