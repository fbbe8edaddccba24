/*
 * Sets the presenter field of a TwoStepAuthenticationDescriptionFragment that already exists,
 * using a provider held since construction. injectMembers calls the provider once per run, so
 * injecting the same fragment twice replaces its presenter with whatever the provider returns the
 * second time.
 */
package com.syrotra.profile.screens.twoStepAuthentication.description.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoStepAuthenticationDescriptionFragment_MembersInjector implements MembersInjector<TwoStepAuthenticationDescriptionFragment> {
  private final Provider<TwoStepAuthenticationDescriptionPresenter> presenterProvider;

  public TwoStepAuthenticationDescriptionFragment_MembersInjector(
      Provider<TwoStepAuthenticationDescriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TwoStepAuthenticationDescriptionFragment> create(
      Provider<TwoStepAuthenticationDescriptionPresenter> presenterProvider) {
    return new TwoStepAuthenticationDescriptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TwoStepAuthenticationDescriptionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set a chosen presenter without any provider. The field must be
   * accessible from this package.
   */
  public static void injectPresenter(TwoStepAuthenticationDescriptionFragment instance,
      TwoStepAuthenticationDescriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
