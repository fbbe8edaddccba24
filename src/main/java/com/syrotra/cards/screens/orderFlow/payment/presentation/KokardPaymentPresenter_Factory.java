/*
 * Creates KokardPaymentPresenter instances by constructor injection only. get reads the payment
 * interactor provider and the wallets interactor provider, then passes both to the constructor
 * through newInstance, yielding a new presenter on each call.
 */
package com.syrotra.cards.screens.orderFlow.payment.presentation;

import com.syrotra.cards.screens.orderFlow.payment.domain.interactor.KokardPaymentInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardPaymentPresenter_Factory implements Factory<KokardPaymentPresenter> {
  private final Provider<KokardPaymentInteractor> kokardPaymentInteractorProvider;

  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  public KokardPaymentPresenter_Factory(Provider<KokardPaymentInteractor> kokardPaymentInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider) {
    this.kokardPaymentInteractorProvider = kokardPaymentInteractorProvider;
    this.walletsInteractorProvider = walletsInteractorProvider;
  }

  @Override
  public KokardPaymentPresenter get() {
    // Arguments are taken in constructor order, payment interactor first and wallets interactor
    // second. Each provider may itself build fresh objects, so one get can set off further
    // construction.
    return newInstance(kokardPaymentInteractorProvider.get(), walletsInteractorProvider.get());
  }

  public static KokardPaymentPresenter_Factory create(
      Provider<KokardPaymentInteractor> kokardPaymentInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider) {
    return new KokardPaymentPresenter_Factory(kokardPaymentInteractorProvider, walletsInteractorProvider);
  }

  /**
   * Static route for callers that already hold both interactors and need no providers.
   */
  public static KokardPaymentPresenter newInstance(KokardPaymentInteractor kokardPaymentInteractor,
      CommonWalletsInteractor walletsInteractor) {
    return new KokardPaymentPresenter(kokardPaymentInteractor, walletsInteractor);
  }
}
