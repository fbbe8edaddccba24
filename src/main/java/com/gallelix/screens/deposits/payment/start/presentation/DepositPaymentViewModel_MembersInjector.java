/*
 * Supplies a DepositPaymentViewModel with a deposits interactor and a common wallets interactor as
 * a Dagger MembersInjector. Both providers are stored at construction and read once each on every
 * injectMembers call. Each value goes to its own static setter, which writes the field directly.
 */
package com.gallelix.screens.deposits.payment.start.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.gallelix.screens.deposits.domain.DepositsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DepositPaymentViewModel_MembersInjector implements MembersInjector<DepositPaymentViewModel> {
  private final Provider<DepositsInteractor> depositsInteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  public DepositPaymentViewModel_MembersInjector(
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    this.depositsInteractorProvider = depositsInteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
  }

  public static MembersInjector<DepositPaymentViewModel> create(
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    return new DepositPaymentViewModel_MembersInjector(depositsInteractorProvider, commonWalletsInteractorProvider);
  }

  @Override
  public void injectMembers(DepositPaymentViewModel instance) {
    // The order is deposits, then wallets. A failure from the second provider leaves the first
    // field set and the second untouched.
    injectDepositsInteractor(instance, depositsInteractorProvider.get());
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
  }

  public static void injectDepositsInteractor(DepositPaymentViewModel instance,
      DepositsInteractor depositsInteractor) {
    instance.depositsInteractor = depositsInteractor;
  }

  // There is no null check, so a null argument is stored as is. Because the assignment is direct,
  // the field cannot be private.
  public static void injectCommonWalletsInteractor(DepositPaymentViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }
}
