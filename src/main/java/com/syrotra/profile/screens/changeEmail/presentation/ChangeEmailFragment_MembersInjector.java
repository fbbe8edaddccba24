/*
 * Sets the presenter field of a ChangeEmailFragment from a provider. Code in the fragment that
 * reads presenter must run only after injectMembers has filled it.
 */
package com.syrotra.profile.screens.changeEmail.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailFragment_MembersInjector(
      Provider<ChangeEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<ChangeEmailPresenter> presenterProvider) {
    return new ChangeEmailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // Calls presenterProvider.get on every injection, so whether fragments share a presenter
    // depends only on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private in ChangeEmailFragment.
   */
  public static void injectPresenter(ChangeEmailFragment instance, ChangeEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
