/*
 * Builds CardDetailsViewModel objects from three providers: the profile interactor, the Kokard
 * card details interactor and the virtual card details interactor. On every call, get pulls one
 * object from each provider and passes them, in that order, to newInstance, which runs the
 * constructor. create only wraps the given providers in a new factory. Nothing is cached here, so
 * each get returns a new view model.
 */
package com.syrotra.cards.screens.details.presentation;

import com.syrotra.cards.screens.details.domain.interactor.KokardCardDetailsInteractor;
import com.syrotra.cards.screens.details.domain.interactor.VirtualCardDetailsInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDetailsViewModel_Factory implements Factory<CardDetailsViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<KokardCardDetailsInteractor> kokardCardDetailsInteractorProvider;

  private final Provider<VirtualCardDetailsInteractor> virtualCardDetailsInteractorProvider;

  public CardDetailsViewModel_Factory(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KokardCardDetailsInteractor> kokardCardDetailsInteractorProvider,
      Provider<VirtualCardDetailsInteractor> virtualCardDetailsInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.kokardCardDetailsInteractorProvider = kokardCardDetailsInteractorProvider;
    this.virtualCardDetailsInteractorProvider = virtualCardDetailsInteractorProvider;
  }

  @Override
  public CardDetailsViewModel get() {
    // The argument order must match the CardDetailsViewModel constructor. The providers are asked
    // left to right, so if one throws, the later ones are never asked.
    return newInstance(profileInteractorProvider.get(), kokardCardDetailsInteractorProvider.get(), virtualCardDetailsInteractorProvider.get());
  }

  public static CardDetailsViewModel_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KokardCardDetailsInteractor> kokardCardDetailsInteractorProvider,
      Provider<VirtualCardDetailsInteractor> virtualCardDetailsInteractorProvider) {
    return new CardDetailsViewModel_Factory(profileInteractorProvider, kokardCardDetailsInteractorProvider, virtualCardDetailsInteractorProvider);
  }

  /**
   * Lets callers that already hold all three interactors build a view model without any providers.
   */
  public static CardDetailsViewModel newInstance(ProfileInteractor profileInteractor,
      KokardCardDetailsInteractor kokardCardDetailsInteractor,
      VirtualCardDetailsInteractor virtualCardDetailsInteractor) {
    return new CardDetailsViewModel(profileInteractor, kokardCardDetailsInteractor, virtualCardDetailsInteractor);
  }
}
