/*
 * Fills the payinInteractor field of a PayinEnterDescriptorViewModel under Dagger's
 * MembersInjector contract. The provider is captured when the injector is built. Each
 * injectMembers call asks that provider for a PayinByCardInteractor and stores the result in the
 * view model.
 */
package com.syrotra.transactions.screens.payin.cards.inputDescriptor.presentation;

import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinEnterDescriptorViewModel_MembersInjector implements MembersInjector<PayinEnterDescriptorViewModel> {
  private final Provider<PayinByCardInteractor> payinInteractorProvider;

  public PayinEnterDescriptorViewModel_MembersInjector(
      Provider<PayinByCardInteractor> payinInteractorProvider) {
    this.payinInteractorProvider = payinInteractorProvider;
  }

  public static MembersInjector<PayinEnterDescriptorViewModel> create(
      Provider<PayinByCardInteractor> payinInteractorProvider) {
    return new PayinEnterDescriptorViewModel_MembersInjector(payinInteractorProvider);
  }

  @Override
  public void injectMembers(PayinEnterDescriptorViewModel instance) {
    injectPayinInteractor(instance, payinInteractorProvider.get());
  }

  public static void injectPayinInteractor(PayinEnterDescriptorViewModel instance,
      PayinByCardInteractor payinInteractor) {
    // Assigns the field directly, so the field must not be private. The static form lets callers
    // set the field without going through a provider.
    instance.payinInteractor = payinInteractor;
  }
}
