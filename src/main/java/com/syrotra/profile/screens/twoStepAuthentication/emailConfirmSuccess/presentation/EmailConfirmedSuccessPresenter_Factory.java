/*
 * Creates EmailConfirmedSuccessPresenter objects for Dagger. The presenter has no constructor
 * arguments, so the factory holds no providers and exists as one lazily made instance.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation;

import dagger.internal.Factory;

public final class EmailConfirmedSuccessPresenter_Factory implements Factory<EmailConfirmedSuccessPresenter> {
  @Override
  public EmailConfirmedSuccessPresenter get() {
    // Returns a new presenter on each call.
    return newInstance();
  }

  public static EmailConfirmedSuccessPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailConfirmedSuccessPresenter newInstance() {
    return new EmailConfirmedSuccessPresenter();
  }

  /**
   * Created on the first call to create, once, by class initialization.
   */
  private static final class InstanceHolder {
    private static final EmailConfirmedSuccessPresenter_Factory INSTANCE = new EmailConfirmedSuccessPresenter_Factory();
  }
}
