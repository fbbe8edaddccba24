/*
 * Sets the deposits interactor on a DepositPaymentConfirmationViewModel as a Dagger
 * MembersInjector. Create and the constructor keep the provider, and injectMembers reads it and
 * passes the value to the static setter.
 */
package com.gallelix.screens.deposits.payment.confirmation;

import com.gallelix.screens.deposits.domain.DepositsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DepositPaymentConfirmationViewModel_MembersInjector implements MembersInjector<DepositPaymentConfirmationViewModel> {
  private final Provider<DepositsInteractor> depositsInteractorProvider;

  public DepositPaymentConfirmationViewModel_MembersInjector(
      Provider<DepositsInteractor> depositsInteractorProvider) {
    this.depositsInteractorProvider = depositsInteractorProvider;
  }

  public static MembersInjector<DepositPaymentConfirmationViewModel> create(
      Provider<DepositsInteractor> depositsInteractorProvider) {
    return new DepositPaymentConfirmationViewModel_MembersInjector(depositsInteractorProvider);
  }

  @Override
  public void injectMembers(DepositPaymentConfirmationViewModel instance) {
    injectDepositsInteractor(instance, depositsInteractorProvider.get());
  }

  // Works without any provider because it only writes the given value into the field. Repeated
  // calls overwrite the previous value.
  public static void injectDepositsInteractor(DepositPaymentConfirmationViewModel instance,
      DepositsInteractor depositsInteractor) {
    instance.depositsInteractor = depositsInteractor;
  }
}
