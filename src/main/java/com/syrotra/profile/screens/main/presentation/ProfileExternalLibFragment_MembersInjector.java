/*
 * Sets the presenter field on a ProfileExternalLibFragment from a Dagger provider. create builds
 * the injector, and injectMembers takes one presenter per call and passes it to the static setter.
 */
package com.syrotra.profile.screens.main.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileExternalLibFragment_MembersInjector
        implements MembersInjector<ProfileExternalLibFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileExternalLibFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileExternalLibFragment> create(
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileExternalLibFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileExternalLibFragment instance) {
    // The provider is asked again on each call, so the presenter is whatever its binding yields at
    // that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileExternalLibFragment instance,
      ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
