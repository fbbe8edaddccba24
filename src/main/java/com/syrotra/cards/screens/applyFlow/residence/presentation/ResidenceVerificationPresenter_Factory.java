/*
 * Creates ResidenceVerificationPresenter objects from two interactors, both passed to the
 * constructor. The CountryInteractor used here is the one in
 * com.syrotra.common.domain.interactors, not the residence-flow class of the same name, and the
 * KokardInteractor comes from the orderCard identity domain package. Every get() call asks both
 * providers again.
 */
package com.syrotra.cards.screens.applyFlow.residence.presentation;

import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidenceVerificationPresenter_Factory implements Factory<ResidenceVerificationPresenter> {
  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<KokardInteractor> kokardInteractorProvider;

  public ResidenceVerificationPresenter_Factory(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider) {
    this.countryInteractorProvider = countryInteractorProvider;
    this.kokardInteractorProvider = kokardInteractorProvider;
  }

  @Override
  public ResidenceVerificationPresenter get() {
    // The country interactor is fetched before the Kokard one. If the first provider throws, the
    // second is never called.
    return newInstance(countryInteractorProvider.get(), kokardInteractorProvider.get());
  }

  public static ResidenceVerificationPresenter_Factory create(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider) {
    return new ResidenceVerificationPresenter_Factory(countryInteractorProvider, kokardInteractorProvider);
  }

  /**
   * This lets a caller build a presenter from interactors it already holds, without going through
   * any providers.
   */
  public static ResidenceVerificationPresenter newInstance(CountryInteractor countryInteractor,
      KokardInteractor kokardInteractor) {
    return new ResidenceVerificationPresenter(countryInteractor, kokardInteractor);
  }
}
