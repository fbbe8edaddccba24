/*
 * Sets the single payout-to-card interactor field on an already built PayoutCardInputViewModel,
 * taking the value from a stored Provider at each injectMembers call.
 */
package com.syrotra.transactions.screens.cardInput.payoutToCard.presentation;

import com.syrotra.common.domain.interactors.PayoutToCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutCardInputViewModel_MembersInjector implements MembersInjector<PayoutCardInputViewModel> {
  private final Provider<PayoutToCardInteractor> payoutToCardInteractorProvider;

  public PayoutCardInputViewModel_MembersInjector(
      Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
    this.payoutToCardInteractorProvider = payoutToCardInteractorProvider;
  }

  public static MembersInjector<PayoutCardInputViewModel> create(
      Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
    return new PayoutCardInputViewModel_MembersInjector(payoutToCardInteractorProvider);
  }

  @Override
  public void injectMembers(PayoutCardInputViewModel instance) {
    // Calls get() afresh on each injection, so the injected interactor depends on how the
    // Provider's binding is scoped.
    injectPayoutToCardInteractor(instance, payoutToCardInteractorProvider.get());
  }

  public static void injectPayoutToCardInteractor(PayoutCardInputViewModel instance,
      PayoutToCardInteractor payoutToCardInteractor) {
    // Direct assignment, so the field must be non-private and stays unset until injection runs.
    instance.payoutToCardInteractor = payoutToCardInteractor;
  }
}
