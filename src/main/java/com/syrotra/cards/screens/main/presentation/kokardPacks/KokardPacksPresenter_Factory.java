/*
 * Creates KokardPacksPresenter objects for Dagger from a provider of KokardInteractor: get fetches
 * an interactor and passes it to newInstance, which calls the presenter's constructor.
 */
package com.syrotra.cards.screens.main.presentation.kokardPacks;

import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardPacksPresenter_Factory implements Factory<KokardPacksPresenter> {
  private final Provider<KokardInteractor> kokardInteractorProvider;

  public KokardPacksPresenter_Factory(Provider<KokardInteractor> kokardInteractorProvider) {
    this.kokardInteractorProvider = kokardInteractorProvider;
  }

  @Override
  public KokardPacksPresenter get() {
    // Each call builds a new presenter and asks the provider again, so the factory itself keeps no
    // presenter.
    return newInstance(kokardInteractorProvider.get());
  }

  public static KokardPacksPresenter_Factory create(
      Provider<KokardInteractor> kokardInteractorProvider) {
    return new KokardPacksPresenter_Factory(kokardInteractorProvider);
  }

  public static KokardPacksPresenter newInstance(KokardInteractor kokardInteractor) {
    return new KokardPacksPresenter(kokardInteractor);
  }
}
