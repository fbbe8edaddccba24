/*
 * Builds KokardApplyPresenter instances for Dagger by passing one KokardInteractor, taken from a
 * Provider, to the presenter's constructor. create wraps a provider in a factory. get asks that
 * provider again on every call, so every call yields a new presenter.
 */
package com.syrotra.cards.screens.presentation;

import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardApplyPresenter_Factory implements Factory<KokardApplyPresenter> {
  private final Provider<KokardInteractor> kokardInteractorProvider;

  public KokardApplyPresenter_Factory(Provider<KokardInteractor> kokardInteractorProvider) {
    this.kokardInteractorProvider = kokardInteractorProvider;
  }

  @Override
  public KokardApplyPresenter get() {
    return newInstance(kokardInteractorProvider.get());
  }

  public static KokardApplyPresenter_Factory create(
      Provider<KokardInteractor> kokardInteractorProvider) {
    return new KokardApplyPresenter_Factory(kokardInteractorProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookup involved.
   */
  public static KokardApplyPresenter newInstance(KokardInteractor kokardInteractor) {
    return new KokardApplyPresenter(kokardInteractor);
  }
}
