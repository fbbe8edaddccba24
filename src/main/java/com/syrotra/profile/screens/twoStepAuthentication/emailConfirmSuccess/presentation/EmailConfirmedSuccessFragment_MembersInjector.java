/*
 * Injects the presenter field of an EmailConfirmedSuccessFragment that already exists, taking the
 * value from a provider stored at construction.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailConfirmedSuccessFragment_MembersInjector implements MembersInjector<EmailConfirmedSuccessFragment> {
  private final Provider<EmailConfirmedSuccessPresenter> presenterProvider;

  public EmailConfirmedSuccessFragment_MembersInjector(
      Provider<EmailConfirmedSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailConfirmedSuccessFragment> create(
      Provider<EmailConfirmedSuccessPresenter> presenterProvider) {
    return new EmailConfirmedSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailConfirmedSuccessFragment instance) {
    // One provider call per injection. Whether the presenter is fresh or shared depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so a presenter can be set without a provider. A null value is
   * stored unchecked.
   */
  public static void injectPresenter(EmailConfirmedSuccessFragment instance,
      EmailConfirmedSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
