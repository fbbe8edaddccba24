/*
 * Supplies TwoStepAuthenticationDescriptionPresenter objects through Dagger's Factory interface.
 * The presenter takes no constructor arguments, so a single shared factory with no providers
 * serves all callers.
 */
package com.syrotra.profile.screens.twoStepAuthentication.description.presentation;

import dagger.internal.Factory;

public final class TwoStepAuthenticationDescriptionPresenter_Factory implements Factory<TwoStepAuthenticationDescriptionPresenter> {
  @Override
  public TwoStepAuthenticationDescriptionPresenter get() {
    // Builds a new presenter on every call; only the factory is shared, not what it returns.
    return newInstance();
  }

  public static TwoStepAuthenticationDescriptionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TwoStepAuthenticationDescriptionPresenter newInstance() {
    return new TwoStepAuthenticationDescriptionPresenter();
  }

  /**
   * The holder class delays creating the single factory until create first touches it, and the JVM
   * initializes it exactly once even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final TwoStepAuthenticationDescriptionPresenter_Factory INSTANCE = new TwoStepAuthenticationDescriptionPresenter_Factory();
  }
}
