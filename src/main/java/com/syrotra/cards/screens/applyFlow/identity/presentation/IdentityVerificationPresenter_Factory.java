/*
 * Builds IdentityVerificationPresenter objects by resolving a CountryInteractor and a
 * KokardInteractor from their providers and passing both to the constructor, with no field
 * injection. The CountryInteractor used is the one in the common domain interactors package, not
 * the applyFlow identity one. KokardInteractor comes from the orderCard identity domain.
 */
package com.syrotra.cards.screens.applyFlow.identity.presentation;

import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityVerificationPresenter_Factory implements Factory<IdentityVerificationPresenter> {
  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<KokardInteractor> kokardInteractorProvider;

  public IdentityVerificationPresenter_Factory(Provider<CountryInteractor> countryInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider) {
    this.countryInteractorProvider = countryInteractorProvider;
    this.kokardInteractorProvider = kokardInteractorProvider;
  }

  @Override
  public IdentityVerificationPresenter get() {
    // Both providers are read in argument order on every call, so each get() may receive different
    // interactor instances, depending on how they are bound.
    return newInstance(countryInteractorProvider.get(), kokardInteractorProvider.get());
  }

  public static IdentityVerificationPresenter_Factory create(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider) {
    return new IdentityVerificationPresenter_Factory(countryInteractorProvider, kokardInteractorProvider);
  }

  public static IdentityVerificationPresenter newInstance(CountryInteractor countryInteractor,
      KokardInteractor kokardInteractor) {
    return new IdentityVerificationPresenter(countryInteractor, kokardInteractor);
  }
}
