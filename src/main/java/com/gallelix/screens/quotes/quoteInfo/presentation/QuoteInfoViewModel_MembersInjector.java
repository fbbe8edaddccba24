/*
 * Fills three interactor fields on a QuoteInfoViewModel that already exists, following Dagger's
 * field-injection contract. The injector holds one javax.inject.Provider per field. injectMembers
 * asks each provider for a value and passes it to the matching static setter, which assigns the
 * field directly, so those fields must be visible from this package. Each static setter can also
 * be called on its own to set one field without any provider.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteInfoViewModel_MembersInjector implements MembersInjector<QuoteInfoViewModel> {
  private final Provider<QuotesInteractor> quoteInteractorProvider;

  private final Provider<PredictionsInteractor> predictionInteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletInteractorProvider;

  public QuoteInfoViewModel_MembersInjector(
      Provider<QuotesInteractor> quoteInteractorProvider,
      Provider<PredictionsInteractor> predictionInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletInteractorProvider) {
    this.quoteInteractorProvider = quoteInteractorProvider;
    this.predictionInteractorProvider = predictionInteractorProvider;
    this.commonWalletInteractorProvider = commonWalletInteractorProvider;
  }

  public static MembersInjector<QuoteInfoViewModel> create(
      Provider<QuotesInteractor> quoteInteractorProvider,
      Provider<PredictionsInteractor> predictionInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletInteractorProvider) {
    return new QuoteInfoViewModel_MembersInjector(
        quoteInteractorProvider,
        predictionInteractorProvider,
        commonWalletInteractorProvider);
  }

  @Override
  public void injectMembers(QuoteInfoViewModel instance) {
    // Each get() call is made again on every injectMembers call, so whether the view model
    // receives a shared or a new interactor depends on how the provider is scoped, not on this
    // class; fields are set in the order quote, prediction, wallet.
    injectQuoteInteractor(instance, quoteInteractorProvider.get());
    injectPredictionInteractor(instance, predictionInteractorProvider.get());
    injectCommonWalletInteractor(instance, commonWalletInteractorProvider.get());
  }

  public static void injectQuoteInteractor(
      QuoteInfoViewModel instance, QuotesInteractor quoteInteractor) {
    // This is a plain field assignment with no null check, so passing null leaves the view model's
    // field null.
    instance.quoteInteractor = quoteInteractor;
  }

  public static void injectPredictionInteractor(
      QuoteInfoViewModel instance, PredictionsInteractor predictionInteractor) {
    instance.predictionInteractor = predictionInteractor;
  }

  public static void injectCommonWalletInteractor(
      QuoteInfoViewModel instance, CommonWalletsInteractor commonWalletInteractor) {
    instance.commonWalletInteractor = commonWalletInteractor;
  }
}
