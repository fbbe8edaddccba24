/*
 * Sets the presenter field of a RateUsFragment: injectMembers takes a presenter from the held
 * provider and passes it through the static injectPresenter setter.
 */
package com.gallelix.screens.rateUs.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateUsFragment_MembersInjector implements MembersInjector<RateUsFragment> {
  private final Provider<RateUsPresenter> presenterProvider;

  public RateUsFragment_MembersInjector(
      Provider<RateUsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateUsFragment> create(
      Provider<RateUsPresenter> presenterProvider) {
    return new RateUsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateUsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateUsFragment instance, RateUsPresenter presenter) {
    // This is a direct field write with no checks, so the fragment's presenter field must be
    // reachable from this package.
    instance.presenter = presenter;
  }
}
