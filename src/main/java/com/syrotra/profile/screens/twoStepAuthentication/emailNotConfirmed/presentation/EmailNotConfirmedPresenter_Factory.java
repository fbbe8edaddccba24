/*
 * Builds EmailNotConfirmedPresenter objects from two interactors, each read from its own provider
 * on every get call. Only the providers are stored, not their values. Each get therefore builds a
 * new presenter, while whether the interactors it receives are shared depends on the providers.
 * newInstance skips the providers for callers that already hold both interactors.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation;

import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailNotConfirmedPresenter_Factory implements Factory<EmailNotConfirmedPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider;

  /**
   * Neither provider is called here, so building the factory creates no interactors. A null
   * provider only fails later, when get calls it.
   */
  public EmailNotConfirmedPresenter_Factory(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.syrotraProfileInteractorProvider = syrotraProfileInteractorProvider;
  }

  @Override
  public EmailNotConfirmedPresenter get() {
    // Argument order must match the presenter constructor: the profile interactor first, then the
    // Syrotra one.
    return newInstance(profileInteractorProvider.get(), syrotraProfileInteractorProvider.get());
  }

  /**
   * Same as the constructor. The two provider types differ, so swapped arguments do not compile.
   */
  public static EmailNotConfirmedPresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider) {
    return new EmailNotConfirmedPresenter_Factory(profileInteractorProvider, syrotraProfileInteractorProvider);
  }

  /**
   * A direct constructor call with no null checks. Whatever is passed, null included, reaches the
   * presenter unchanged.
   */
  public static EmailNotConfirmedPresenter newInstance(ProfileInteractor profileInteractor,
      SyrotraProfileInteractor syrotraProfileInteractor) {
    return new EmailNotConfirmedPresenter(profileInteractor, syrotraProfileInteractor);
  }
}
