/*
 * Fills the deposits interactor field of a DepositClosingViewModel that already exists, as a
 * Dagger MembersInjector. The constructor or create stores a provider, and each injectMembers call
 * asks that provider for one value and hands it to the static setter.
 */
package com.gallelix.screens.deposits.close.presentation;

import com.gallelix.screens.deposits.domain.DepositsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DepositClosingViewModel_MembersInjector implements MembersInjector<DepositClosingViewModel> {
  private final Provider<DepositsInteractor> depositsInteractorProvider;

  public DepositClosingViewModel_MembersInjector(Provider<DepositsInteractor> depositsInteractorProvider) {
    this.depositsInteractorProvider = depositsInteractorProvider;
  }

  public static MembersInjector<DepositClosingViewModel> create(Provider<DepositsInteractor> depositsInteractorProvider) {
    return new DepositClosingViewModel_MembersInjector(depositsInteractorProvider);
  }

  @Override
  public void injectMembers(DepositClosingViewModel instance) {
    // The provider is read on every call, not at construction, so each injection gets whatever the
    // provider returns at that moment.
    injectDepositsInteractor(instance, depositsInteractorProvider.get());
  }

  public static void injectDepositsInteractor(DepositClosingViewModel instance,
      DepositsInteractor depositsInteractor) {
    instance.depositsInteractor = depositsInteractor;
  }
}
