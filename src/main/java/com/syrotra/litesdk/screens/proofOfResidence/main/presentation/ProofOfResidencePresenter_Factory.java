/*
 * Builds ProofOfResidencePresenter objects from a ProfileInteractor and a CountryInteractor
 * supplied by Dagger providers. create and the constructor only store the providers. get()
 * resolves both providers on each call and passes the results to newInstance in constructor order,
 * profile first, then country.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation;

import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProofOfResidencePresenter_Factory implements Factory<ProofOfResidencePresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CountryInteractor> countryInteractorProvider;

  public ProofOfResidencePresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.countryInteractorProvider = countryInteractorProvider;
  }

  @Override
  public ProofOfResidencePresenter get() {
    // Both interactors are fetched before the constructor runs, so if either provider throws,
    // get() fails and no presenter is built.
    return newInstance(profileInteractorProvider.get(), countryInteractorProvider.get());
  }

  public static ProofOfResidencePresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider) {
    return new ProofOfResidencePresenter_Factory(profileInteractorProvider, countryInteractorProvider);
  }

  public static ProofOfResidencePresenter newInstance(ProfileInteractor profileInteractor,
      CountryInteractor countryInteractor) {
    return new ProofOfResidencePresenter(profileInteractor, countryInteractor);
  }
}
