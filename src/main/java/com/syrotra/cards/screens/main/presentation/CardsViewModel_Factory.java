/*
 * Builds CardsViewModel objects by constructor injection from eight providers of interactors and a
 * presenter. The instance holds only the providers, and each get() call resolves all eight and
 * passes them to the constructor in a fixed order. create() wraps providers into a factory without
 * resolving anything, while newInstance() takes objects already resolved and skips the providers
 * entirely. No view-model state is kept here, so every get() returns a new CardsViewModel.
 */
package com.syrotra.cards.screens.main.presentation;

import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor;
import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter;
import com.syrotra.cards.screens.main.domain.interactors.CardHistoryInteractor;
import com.syrotra.cards.screens.main.domain.interactors.CardOrderInteractor;
import com.syrotra.cards.screens.main.domain.interactors.WallettoCardsInteractor;
import com.syrotra.cards.screens.main.domain.interactors.WallettoIdentityInteractor;
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider, so this object can be passed anywhere a
 * Provider<CardsViewModel> is expected.
 */
public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  /**
   * All eight fields are final and set once by the constructor, and none is checked for null, so a
   * null provider fails only with a NullPointerException on the first get().
   */
  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider;

  private final Provider<KokardInteractor> kokardInteractorProvider;

  private final Provider<CardHistoryInteractor> historyInteractorProvider;

  private final Provider<CardActivationPresenter> cardActivationPresenterProvider;

  private final Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider;

  private final Provider<CardOrderInteractor> cardRequestInteractorProvider;

  private final Provider<WallettoChangeSecretPhraseGetSmsInteractor>
      wallettoChangeSecretPhraseGetSmsInteractorProvider;

  public CardsViewModel_Factory(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider,
      Provider<CardHistoryInteractor> historyInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider,
      Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider,
      Provider<CardOrderInteractor> cardRequestInteractorProvider,
      Provider<WallettoChangeSecretPhraseGetSmsInteractor>
          wallettoChangeSecretPhraseGetSmsInteractorProvider) {
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.wallettoCardsInteractorProvider = wallettoCardsInteractorProvider;
    this.kokardInteractorProvider = kokardInteractorProvider;
    this.historyInteractorProvider = historyInteractorProvider;
    this.cardActivationPresenterProvider = cardActivationPresenterProvider;
    this.wallettoIdentityInteractorProvider = wallettoIdentityInteractorProvider;
    this.cardRequestInteractorProvider = cardRequestInteractorProvider;
    this.wallettoChangeSecretPhraseGetSmsInteractorProvider =
        wallettoChangeSecretPhraseGetSmsInteractorProvider;
  }

  /**
   * Each call asks every provider for a value in field order and then calls the constructor once.
   * If any provider throws, no view model is made and the exception reaches the caller. Whether
   * interactors are shared between view models depends on the scope of their own bindings, not on
   * this method.
   */
  @Override
  public CardsViewModel get() {
    // Argument order must match the CardsViewModel constructor parameters one to one.
    return new CardsViewModel(
        walletsInteractorProvider.get(),
        wallettoCardsInteractorProvider.get(),
        kokardInteractorProvider.get(),
        historyInteractorProvider.get(),
        cardActivationPresenterProvider.get(),
        wallettoIdentityInteractorProvider.get(),
        cardRequestInteractorProvider.get(),
        wallettoChangeSecretPhraseGetSmsInteractorProvider.get());
  }

  /**
   * Static entry point for wiring the object graph. It only stores the providers and resolves none
   * of them, so calling it while the graph is set up is cheap.
   */
  public static CardsViewModel_Factory create(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider,
      Provider<CardHistoryInteractor> historyInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider,
      Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider,
      Provider<CardOrderInteractor> cardRequestInteractorProvider,
      Provider<WallettoChangeSecretPhraseGetSmsInteractor>
          wallettoChangeSecretPhraseGetSmsInteractorProvider) {
    return new CardsViewModel_Factory(
        walletsInteractorProvider,
        wallettoCardsInteractorProvider,
        kokardInteractorProvider,
        historyInteractorProvider,
        cardActivationPresenterProvider,
        wallettoIdentityInteractorProvider,
        cardRequestInteractorProvider,
        wallettoChangeSecretPhraseGetSmsInteractorProvider);
  }

  /**
   * Bypasses the providers for a caller that already holds the eight objects, and runs the same
   * constructor as get() with the arguments in the same order.
   */
  public static CardsViewModel newInstance(
      CommonWalletsInteractor walletsInteractor,
      WallettoCardsInteractor wallettoCardsInteractor,
      KokardInteractor kokardInteractor,
      CardHistoryInteractor historyInteractor,
      CardActivationPresenter cardActivationPresenter,
      WallettoIdentityInteractor wallettoIdentityInteractor,
      CardOrderInteractor cardRequestInteractor,
      WallettoChangeSecretPhraseGetSmsInteractor wallettoChangeSecretPhraseGetSmsInteractor) {
    return new CardsViewModel(
        walletsInteractor,
        wallettoCardsInteractor,
        kokardInteractor,
        historyInteractor,
        cardActivationPresenter,
        wallettoIdentityInteractor,
        cardRequestInteractor,
        wallettoChangeSecretPhraseGetSmsInteractor);
  }
}
