/*
 * Supplies a MarketDepositViewModel with a deposits interactor and a wallets interactor as a
 * Dagger MembersInjector. It reads each stored provider once per injectMembers call and passes the
 * value to a matching static setter.
 */
package com.gallelix.screens.deposits.main.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.gallelix.screens.deposits.domain.DepositsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MarketDepositViewModel_MembersInjector implements MembersInjector<MarketDepositViewModel> {
  private final Provider<DepositsInteractor> depositsInteractorProvider;

  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  // Providers are stored without a null check. A null one fails only when injectMembers calls get
  // on it, with a NullPointerException.
  public MarketDepositViewModel_MembersInjector(
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider) {
    this.depositsInteractorProvider = depositsInteractorProvider;
    this.walletsInteractorProvider = walletsInteractorProvider;
  }

  public static MembersInjector<MarketDepositViewModel> create(
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider) {
    return new MarketDepositViewModel_MembersInjector(depositsInteractorProvider, walletsInteractorProvider);
  }

  @Override
  public void injectMembers(MarketDepositViewModel instance) {
    // The deposits interactor is set before the wallets one, so if the wallets provider throws,
    // the deposits field is already assigned.
    injectDepositsInteractor(instance, depositsInteractorProvider.get());
    injectWalletsInteractor(instance, walletsInteractorProvider.get());
  }

  public static void injectDepositsInteractor(MarketDepositViewModel instance,
      DepositsInteractor depositsInteractor) {
    instance.depositsInteractor = depositsInteractor;
  }

  // Assigns without checks, so calling it again replaces the earlier value and a null argument
  // leaves the field null.
  public static void injectWalletsInteractor(MarketDepositViewModel instance,
      CommonWalletsInteractor walletsInteractor) {
    instance.walletsInteractor = walletsInteractor;
  }
}
