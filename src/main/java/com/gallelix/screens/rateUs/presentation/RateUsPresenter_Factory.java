/*
 * Builds a RateUsPresenter through its constructor alone, taking a RateUsInteractor and a
 * ProfileInteractor from two providers; no fields are injected afterwards.
 */
package com.gallelix.screens.rateUs.presentation;

import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.gallelix.screens.rateUs.domain.RateUsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsPresenter_Factory implements Factory<RateUsPresenter> {
  private final Provider<RateUsInteractor> interactorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public RateUsPresenter_Factory(
      Provider<RateUsInteractor> interactorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public RateUsPresenter get() {
    // Both providers are queried on every call, so each presenter receives whatever instances the
    // providers return at that moment, new or shared depending on their scope.
    return newInstance(interactorProvider.get(), profileInteractorProvider.get());
  }

  public static RateUsPresenter_Factory create(
      Provider<RateUsInteractor> interactorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new RateUsPresenter_Factory(interactorProvider, profileInteractorProvider);
  }

  public static RateUsPresenter newInstance(RateUsInteractor interactor,
      ProfileInteractor profileInteractor) {
    // The arguments follow the presenter constructor's order: interactor first, then profile
    // interactor.
    return new RateUsPresenter(interactor, profileInteractor);
  }
}
