/*
 * Builds CardPaymentViewModel instances for Dagger in two stages. First, five interactors are
 * passed to the constructor. Then SharedPreferences is written into a field through
 * CardPaymentViewModel_MembersInjector. The six providers are fixed when the factory is made, by
 * the constructor or the static create method, and all six are queried again on every get call.
 * newInstance runs only the constructor stage, so an object from it has no SharedPreferences until
 * injectSharedPreferences is applied.
 */
package com.syrotra.cards.screens.orderCard.payment.presentation;

import android.content.SharedPreferences;

import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CardPaymentOfferInteractor;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor;
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentViewModel_Factory implements Factory<CardPaymentViewModel> {
  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<CardPaymentOfferInteractor> cardPaymentOfferInteractorProvider;

  /**
   * Supplies a CardPaymentOfferPromoInteractor; its value becomes the third constructor argument,
   * named cardOrderPromoInteractor there.
   */
  private final Provider<CardPaymentOfferPromoInteractor> cardOrderPromoInteractorProvider;

  private final Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider;

  private final Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider;

  /**
   * Kept apart from the constructor providers because SharedPreferences goes in by field
   * assignment after construction, not as an argument.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CardPaymentViewModel_Factory(Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<CardPaymentOfferInteractor> cardPaymentOfferInteractorProvider,
      Provider<CardPaymentOfferPromoInteractor> cardOrderPromoInteractorProvider,
      Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider,
      Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.cardPaymentOfferInteractorProvider = cardPaymentOfferInteractorProvider;
    this.cardOrderPromoInteractorProvider = cardOrderPromoInteractorProvider;
    this.createPaymentOfferPromoInteractorProvider = createPaymentOfferPromoInteractorProvider;
    this.confirmCardPaymentOfferPromoInteractorProvider = confirmCardPaymentOfferPromoInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CardPaymentViewModel get() {
    // Java evaluates the five provider calls left to right, from walletsInteractorProvider to
    // confirmCardPaymentOfferPromoInteractorProvider. sharedPreferencesProvider is queried only
    // after the constructor returns, so the view model's constructor sees sharedPreferences still
    // unset and must not read it.
    CardPaymentViewModel instance = newInstance(walletsInteractorProvider.get(), cardPaymentOfferInteractorProvider.get(), cardOrderPromoInteractorProvider.get(), createPaymentOfferPromoInteractorProvider.get(), confirmCardPaymentOfferPromoInteractorProvider.get());
    // Runs before the instance is returned, so a view model obtained through get always has
    // sharedPreferences assigned.
    CardPaymentViewModel_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, unlike CardOrderPromoCodeViewModel_Factory.create, which
   * hands back one shared factory.
   */
  public static CardPaymentViewModel_Factory create(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<CardPaymentOfferInteractor> cardPaymentOfferInteractorProvider,
      Provider<CardPaymentOfferPromoInteractor> cardOrderPromoInteractorProvider,
      Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider,
      Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CardPaymentViewModel_Factory(walletsInteractorProvider, cardPaymentOfferInteractorProvider, cardOrderPromoInteractorProvider, createPaymentOfferPromoInteractorProvider, confirmCardPaymentOfferPromoInteractorProvider, sharedPreferencesProvider);
  }

  /**
   * Runs only the constructor. The result lacks SharedPreferences until injectSharedPreferences is
   * called on it, as get does.
   */
  public static CardPaymentViewModel newInstance(CommonWalletsInteractor walletsInteractor,
      CardPaymentOfferInteractor cardPaymentOfferInteractor,
      CardPaymentOfferPromoInteractor cardOrderPromoInteractor,
      CreatePaymentOfferPromoInteractor createPaymentOfferPromoInteractor,
      ConfirmCardPaymentOfferPromoInteractor confirmCardPaymentOfferPromoInteractor) {
    return new CardPaymentViewModel(walletsInteractor, cardPaymentOfferInteractor, cardOrderPromoInteractor, createPaymentOfferPromoInteractor, confirmCardPaymentOfferPromoInteractor);
  }
}
