/*
 * Fills the presenter field of a ChangePasswordFragment from a Dagger Provider, so a fragment the
 * platform creates can still receive its dependency. injectMembers takes one presenter from the
 * Provider on each call and passes it to the static injectPresenter, which callers can also use
 * with a presenter they already hold.
 */
package com.syrotra.profile.screens.changePassword.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordPresenter presenter) {
    // The field is written directly, so presenter must stay non-private in ChangePasswordFragment
    // for this class to compile.
    instance.presenter = presenter;
  }
}
