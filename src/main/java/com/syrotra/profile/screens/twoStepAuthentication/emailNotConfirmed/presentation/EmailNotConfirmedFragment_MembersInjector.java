/*
 * Sets the presenter field of an existing EmailNotConfirmedFragment from a provider captured when
 * the injector is built.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailNotConfirmedFragment_MembersInjector implements MembersInjector<EmailNotConfirmedFragment> {
  private final Provider<EmailNotConfirmedPresenter> presenterProvider;

  public EmailNotConfirmedFragment_MembersInjector(
      Provider<EmailNotConfirmedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailNotConfirmedFragment> create(
      Provider<EmailNotConfirmedPresenter> presenterProvider) {
    return new EmailNotConfirmedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailNotConfirmedFragment instance) {
    // The provider is asked anew on each call, so re-injecting replaces the field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setter usable without a provider; the field must be accessible from this package.
   */
  public static void injectPresenter(EmailNotConfirmedFragment instance,
      EmailNotConfirmedPresenter presenter) {
    instance.presenter = presenter;
  }
}
