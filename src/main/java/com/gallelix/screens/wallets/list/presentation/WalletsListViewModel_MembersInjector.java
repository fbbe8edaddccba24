/*
 * Fills six fields of a WalletsListViewModel, one per stored provider, by writing each field
 * directly through a public static helper. injectMembers calls the helpers in the order the
 * providers were passed to the constructor, asking each provider once per call. Two fields,
 * walletInteractor and commonWalletsInteractor, both hold a CommonWalletsInteractor but come from
 * separate providers. Whether they receive the same object therefore depends on those providers.
 */
package com.gallelix.screens.wallets.list.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.HistoryInteractor;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletsListViewModel_MembersInjector implements MembersInjector<WalletsListViewModel> {
  private final Provider<CommonWalletsInteractor> walletInteractorProvider;

  private final Provider<HistoryInteractor> historyInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> kycVerificationInteractorProvider;

  private final Provider<QuotesInteractor> quotesInteractorProvider;

  /**
   * This has the same type as walletInteractorProvider but feeds a different field, so swapping
   * the two constructor arguments would still compile and silently exchange the values.
   */
  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  /**
   * Argument order matters: the first parameter feeds walletInteractor and the fifth feeds
   * commonWalletsInteractor, and create forwards them in that same order.
   */
  public WalletsListViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> walletInteractorProvider,
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<OperationKycVerificationInteractor> kycVerificationInteractorProvider,
      Provider<QuotesInteractor> quotesInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider) {
    this.walletInteractorProvider = walletInteractorProvider;
    this.historyInteractorProvider = historyInteractorProvider;
    this.kycVerificationInteractorProvider = kycVerificationInteractorProvider;
    this.quotesInteractorProvider = quotesInteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.kyc1InteractorProvider = kyc1InteractorProvider;
  }

  public static MembersInjector<WalletsListViewModel> create(
      Provider<CommonWalletsInteractor> walletInteractorProvider,
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<OperationKycVerificationInteractor> kycVerificationInteractorProvider,
      Provider<QuotesInteractor> quotesInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider) {
    return new WalletsListViewModel_MembersInjector(walletInteractorProvider, historyInteractorProvider, kycVerificationInteractorProvider, quotesInteractorProvider, commonWalletsInteractorProvider, kyc1InteractorProvider);
  }

  @Override
  public void injectMembers(WalletsListViewModel instance) {
    // Fields are set one after another. An exception from any provider leaves the later fields
    // unset; for example, a failing quotes provider means commonWalletsInteractor and
    // kyc1Interactor are never assigned.
    injectWalletInteractor(instance, walletInteractorProvider.get());
    injectHistoryInteractor(instance, historyInteractorProvider.get());
    injectKycVerificationInteractor(instance, kycVerificationInteractorProvider.get());
    injectQuotesInteractor(instance, quotesInteractorProvider.get());
    // This asks its own provider rather than reusing the value fetched for walletInteractor, so
    // two get() calls are made for the same type.
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
    injectKyc1Interactor(instance, kyc1InteractorProvider.get());
  }

  /**
   * Each static helper is a bare assignment with no checks and can be called on its own with a
   * value already at hand.
   */
  public static void injectWalletInteractor(WalletsListViewModel instance,
      CommonWalletsInteractor walletInteractor) {
    instance.walletInteractor = walletInteractor;
  }

  public static void injectHistoryInteractor(WalletsListViewModel instance,
      HistoryInteractor historyInteractor) {
    instance.historyInteractor = historyInteractor;
  }

  public static void injectKycVerificationInteractor(WalletsListViewModel instance,
      OperationKycVerificationInteractor kycVerificationInteractor) {
    instance.kycVerificationInteractor = kycVerificationInteractor;
  }

  public static void injectQuotesInteractor(WalletsListViewModel instance,
      QuotesInteractor quotesInteractor) {
    instance.quotesInteractor = quotesInteractor;
  }

  public static void injectCommonWalletsInteractor(WalletsListViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }

  public static void injectKyc1Interactor(WalletsListViewModel instance,
      Kyc1Interactor kyc1Interactor) {
    // This is the last of the six writes; once it returns, every field this class handles has been
    // assigned exactly once for this call.
    instance.kyc1Interactor = kyc1Interactor;
  }
}
