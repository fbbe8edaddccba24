/*
 * Builds KYC0Presenter objects for Dagger by pulling a ProfileInteractor and a CountryInteractor
 * from two providers and passing both to the constructor. Unlike the interactor factories, nothing
 * is injected after construction, so the presenter receives everything through its constructor
 * arguments.
 */
package com.syrotra.common.screens.kyc_0.presentation;

import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYC0Presenter_Factory implements Factory<KYC0Presenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * This CountryInteractor is the type from com.syrotra.common.domain.interactors, not the one
   * in the kyc_0 interactor package.
   */
  private final Provider<CountryInteractor> countryInteractorProvider;

  public KYC0Presenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.countryInteractorProvider = countryInteractorProvider;
  }

  @Override
  public KYC0Presenter get() {
    // The profile interactor is fetched before the country interactor. Each get call asks both
    // providers again.
    return newInstance(profileInteractorProvider.get(), countryInteractorProvider.get());
  }

  public static KYC0Presenter_Factory create(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider) {
    return new KYC0Presenter_Factory(profileInteractorProvider, countryInteractorProvider);
  }

  /**
   * Usable without providers, for example when both interactors are already at hand. The argument
   * order matches the constructor.
   */
  public static KYC0Presenter newInstance(ProfileInteractor profileInteractor,
      CountryInteractor countryInteractor) {
    return new KYC0Presenter(profileInteractor, countryInteractor);
  }
}
