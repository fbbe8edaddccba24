/*
 * Sets the payinByCardInteractor field of a PayinCardVerificationViewModel for Dagger's
 * MembersInjector. A PayinByCardInteractor provider is stored at construction. Every injectMembers
 * call pulls one value from it and writes that value onto the given instance, replacing any
 * earlier value.
 */
package com.syrotra.transactions.screens.payin.cards.verification.presentation;

import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinCardVerificationViewModel_MembersInjector implements MembersInjector<PayinCardVerificationViewModel> {
  private final Provider<PayinByCardInteractor> payinByCardInteractorProvider;

  public PayinCardVerificationViewModel_MembersInjector(
      Provider<PayinByCardInteractor> payinByCardInteractorProvider) {
    this.payinByCardInteractorProvider = payinByCardInteractorProvider;
  }

  public static MembersInjector<PayinCardVerificationViewModel> create(
      Provider<PayinByCardInteractor> payinByCardInteractorProvider) {
    return new PayinCardVerificationViewModel_MembersInjector(payinByCardInteractorProvider);
  }

  @Override
  public void injectMembers(PayinCardVerificationViewModel instance) {
    injectPayinByCardInteractor(instance, payinByCardInteractorProvider.get());
  }

  public static void injectPayinByCardInteractor(PayinCardVerificationViewModel instance,
      PayinByCardInteractor payinByCardInteractor) {
    // This is a plain field write with no null check, so a null interactor is stored as is. The
    // field must be accessible from this package.
    instance.payinByCardInteractor = payinByCardInteractor;
  }
}
