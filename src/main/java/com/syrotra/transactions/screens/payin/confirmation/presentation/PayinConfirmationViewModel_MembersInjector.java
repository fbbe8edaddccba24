/*
 * Gives a PayinConfirmationViewModel its PayinConfirmationInteractor under Dagger's
 * MembersInjector contract. The provider is kept from construction and queried once per
 * injectMembers call. The result is written straight into the view model's payinConfirmInteractor
 * field.
 */
package com.syrotra.transactions.screens.payin.confirmation.presentation;

import com.syrotra.transactions.screens.payin.confirmation.domain.PayinConfirmationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinConfirmationViewModel_MembersInjector implements MembersInjector<PayinConfirmationViewModel> {
  private final Provider<PayinConfirmationInteractor> payinConfirmInteractorProvider;

  public PayinConfirmationViewModel_MembersInjector(
      Provider<PayinConfirmationInteractor> payinConfirmInteractorProvider) {
    this.payinConfirmInteractorProvider = payinConfirmInteractorProvider;
  }

  public static MembersInjector<PayinConfirmationViewModel> create(
      Provider<PayinConfirmationInteractor> payinConfirmInteractorProvider) {
    return new PayinConfirmationViewModel_MembersInjector(payinConfirmInteractorProvider);
  }

  @Override
  public void injectMembers(PayinConfirmationViewModel instance) {
    injectPayinConfirmInteractor(instance, payinConfirmInteractorProvider.get());
  }

  public static void injectPayinConfirmInteractor(PayinConfirmationViewModel instance,
      PayinConfirmationInteractor payinConfirmInteractor) {
    // Overwrites any previous value without checks. Because it assigns the field directly, that
    // field must not be private, and a null argument is stored unchanged.
    instance.payinConfirmInteractor = payinConfirmInteractor;
  }
}
