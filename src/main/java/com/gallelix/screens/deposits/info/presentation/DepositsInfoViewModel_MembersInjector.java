/*
 * Supplies a DepositsInfoViewModel with its wallets, deposits and quotes interactors by direct
 * field assignment, as a Dagger MembersInjector. Providers are kept from construction and read
 * once each per injectMembers call. The static inject methods take a ready value instead, so a
 * caller holding the dependency can set a single field without a provider.
 */
package com.gallelix.screens.deposits.info.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.gallelix.screens.deposits.domain.DepositsInteractor;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DepositsInfoViewModel_MembersInjector implements MembersInjector<DepositsInfoViewModel> {
  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<DepositsInteractor> depositsInteractorProvider;

  private final Provider<QuotesInteractor> quotesInteractorProvider;

  public DepositsInfoViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<QuotesInteractor> quotesInteractorProvider) {
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.depositsInteractorProvider = depositsInteractorProvider;
    this.quotesInteractorProvider = quotesInteractorProvider;
  }

  public static MembersInjector<DepositsInfoViewModel> create(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<QuotesInteractor> quotesInteractorProvider) {
    return new DepositsInfoViewModel_MembersInjector(walletsInteractorProvider, depositsInteractorProvider, quotesInteractorProvider);
  }

  @Override
  public void injectMembers(DepositsInfoViewModel instance) {
    // Fields are set one at a time in this order. A provider that throws leaves the fields before
    // it assigned and the ones after it unchanged.
    injectWalletsInteractor(instance, walletsInteractorProvider.get());
    injectDepositsInteractor(instance, depositsInteractorProvider.get());
    injectQuotesInteractor(instance, quotesInteractorProvider.get());
  }

  // Writes the value straight into the field with no null check, so a null argument is stored as
  // null. Because this class assigns the field directly from the same package, the field cannot be
  // private.
  public static void injectWalletsInteractor(DepositsInfoViewModel instance,
      CommonWalletsInteractor walletsInteractor) {
    instance.walletsInteractor = walletsInteractor;
  }

  public static void injectDepositsInteractor(DepositsInfoViewModel instance,
      DepositsInteractor depositsInteractor) {
    instance.depositsInteractor = depositsInteractor;
  }

  public static void injectQuotesInteractor(DepositsInfoViewModel instance,
      QuotesInteractor quotesInteractor) {
    instance.quotesInteractor = quotesInteractor;
  }
}
