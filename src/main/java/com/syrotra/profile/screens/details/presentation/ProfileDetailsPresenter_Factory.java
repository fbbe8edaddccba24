/*
 * Produces ProfileDetailsPresenter instances by resolving a ProfileInteractor, a CountryInteractor
 * and a SyrotraProfileInteractor and passing them to the presenter's constructor in that order.
 * create wraps the three Providers, get pulls from them at call time, and newInstance only
 * constructs from interactors that are already resolved.
 */
package com.syrotra.profile.screens.details.presentation;

import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailsPresenter_Factory implements Factory<ProfileDetailsPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider;

  /**
   * The Providers are only stored here, so building the factory creates no interactor.
   */
  public ProfileDetailsPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.countryInteractorProvider = countryInteractorProvider;
    this.syrotraProfileInteractorProvider = syrotraProfileInteractorProvider;
  }

  @Override
  public ProfileDetailsPresenter get() {
    // The arguments must follow the constructor's parameter order. Java evaluates them left to
    // right, so if the country Provider throws, a profile interactor has already been obtained but
    // no presenter is built.
    return newInstance(profileInteractorProvider.get(), countryInteractorProvider.get(), syrotraProfileInteractorProvider.get());
  }

  public static ProfileDetailsPresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider) {
    return new ProfileDetailsPresenter_Factory(profileInteractorProvider, countryInteractorProvider, syrotraProfileInteractorProvider);
  }

  public static ProfileDetailsPresenter newInstance(ProfileInteractor profileInteractor,
      CountryInteractor countryInteractor,
      SyrotraProfileInteractor syrotraProfileInteractor) {
    return new ProfileDetailsPresenter(profileInteractor, countryInteractor, syrotraProfileInteractor);
  }
}
