/*
 * Creates CardOrderViewModel objects for Dagger from five dependencies: three card-request
 * interactors, a ProfileInteractor and an Android Context. get() reads every provider and forwards
 * the results to newInstance, which calls the view model constructor in the same argument order.
 * No view model is cached, so each get() produces a separate instance, and any reuse has to come
 * from the caller or from the providers themselves.
 */
package com.syrotra.cards.screens.orderCard.main.presentation;

import android.content.Context;

import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CardPricesInteractor;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CardRequestsInteractor;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOrderViewModel_Factory implements Factory<CardOrderViewModel> {
  private final Provider<CardRequestsInteractor> cardRequestsInteractorProvider;

  private final Provider<CardPricesInteractor> cardPricesInteractorProvider;

  private final Provider<CreateCardRequestInteractor> createCardRequestInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * The Android Context is handed straight to the view model, and which kind of context it is
   * depends on the binding that supplies this provider.
   */
  private final Provider<Context> contextProvider;

  public CardOrderViewModel_Factory(Provider<CardRequestsInteractor> cardRequestsInteractorProvider,
      Provider<CardPricesInteractor> cardPricesInteractorProvider,
      Provider<CreateCardRequestInteractor> createCardRequestInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider, Provider<Context> contextProvider) {
    this.cardRequestsInteractorProvider = cardRequestsInteractorProvider;
    this.cardPricesInteractorProvider = cardPricesInteractorProvider;
    this.createCardRequestInteractorProvider = createCardRequestInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardOrderViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order,
    // and if one throws, the later ones are not called and no view model is built.
    return newInstance(cardRequestsInteractorProvider.get(), cardPricesInteractorProvider.get(), createCardRequestInteractorProvider.get(), profileInteractorProvider.get(), contextProvider.get());
  }

  public static CardOrderViewModel_Factory create(
      Provider<CardRequestsInteractor> cardRequestsInteractorProvider,
      Provider<CardPricesInteractor> cardPricesInteractorProvider,
      Provider<CreateCardRequestInteractor> createCardRequestInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider, Provider<Context> contextProvider) {
    return new CardOrderViewModel_Factory(cardRequestsInteractorProvider, cardPricesInteractorProvider, createCardRequestInteractorProvider, profileInteractorProvider, contextProvider);
  }

  /**
   * The argument order here must follow the CardOrderViewModel constructor, and because all five
   * types differ, a mismatch fails to compile instead of silently swapping values.
   */
  public static CardOrderViewModel newInstance(CardRequestsInteractor cardRequestsInteractor,
      CardPricesInteractor cardPricesInteractor,
      CreateCardRequestInteractor createCardRequestInteractor, ProfileInteractor profileInteractor,
      Context context) {
    return new CardOrderViewModel(cardRequestsInteractor, cardPricesInteractor, createCardRequestInteractor, profileInteractor, context);
  }
}
