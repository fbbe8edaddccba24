/*
 * Assigns a ProfileDetailsPresenter to the presenter field of an existing ProfileDetailsFragment.
 * injectMembers draws one presenter from the Provider per call and passes it to injectPresenter, a
 * static setter that callers can also use directly with a presenter they already hold.
 */
package com.syrotra.profile.screens.details.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  private final Provider<ProfileDetailsPresenter> presenterProvider;

  public ProfileDetailsFragment_MembersInjector(Provider<ProfileDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileDetailsFragment> create(
      Provider<ProfileDetailsPresenter> presenterProvider) {
    return new ProfileDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileDetailsFragment instance,
      ProfileDetailsPresenter presenter) {
    // A direct field write, so presenter must not be private in ProfileDetailsFragment.
    instance.presenter = presenter;
  }
}
