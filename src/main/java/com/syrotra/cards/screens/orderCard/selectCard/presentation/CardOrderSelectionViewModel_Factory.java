/*
 * Builds CardOrderSelectionViewModel objects from five providers: the available-cards, Kokard and
 * profile interactors, SharedPreferences and an Android Context. The constructor and create only
 * store the providers. Nothing is resolved until get, which asks each provider for its value and
 * passes the five results to newInstance, which calls the view model's constructor. newInstance
 * can also be called directly with ready objects, which skips the providers entirely.
 */
package com.syrotra.cards.screens.orderCard.selectCard.presentation;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor;
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.AvailableCardsInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOrderSelectionViewModel_Factory implements Factory<CardOrderSelectionViewModel> {
  /**
   * Providers are held rather than values, so each dependency is fetched when get runs, not when
   * the factory is built.
   */
  private final Provider<AvailableCardsInteractor> availableCardsInteractorProvider;

  private final Provider<KokardInteractor> kokardInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public CardOrderSelectionViewModel_Factory(
      Provider<AvailableCardsInteractor> availableCardsInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.availableCardsInteractorProvider = availableCardsInteractorProvider;
    this.kokardInteractorProvider = kokardInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardOrderSelectionViewModel get() {
    // Resolves all five providers on every call, in the order available cards, Kokard, profile,
    // preferences, context. Each get therefore builds a fresh view model, and whether the objects
    // passed into it are shared depends on what each provider returns.
    return newInstance(availableCardsInteractorProvider.get(), kokardInteractorProvider.get(), profileInteractorProvider.get(), sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static CardOrderSelectionViewModel_Factory create(
      Provider<AvailableCardsInteractor> availableCardsInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new CardOrderSelectionViewModel_Factory(availableCardsInteractorProvider, kokardInteractorProvider, profileInteractorProvider, sharedPreferencesProvider, contextProvider);
  }

  /**
   * Takes already-resolved objects in the same order as the view model's constructor and forwards
   * them unchanged.
   */
  public static CardOrderSelectionViewModel newInstance(
      AvailableCardsInteractor availableCardsInteractor, KokardInteractor kokardInteractor,
      ProfileInteractor profileInteractor, SharedPreferences sharedPreferences, Context context) {
    return new CardOrderSelectionViewModel(availableCardsInteractor, kokardInteractor, profileInteractor, sharedPreferences, context);
  }
}
