/*
 * Hands out VirtualCardActivationSuccessViewModel objects, which need no dependencies. create
 * returns the same factory on every call, and get constructs a new view model each time.
 */
package com.syrotra.cards.screens.virtualCardActivation.success.presentation;

import dagger.internal.Factory;

public final class VirtualCardActivationSuccessViewModel_Factory implements Factory<VirtualCardActivationSuccessViewModel> {
  @Override
  public VirtualCardActivationSuccessViewModel get() {
    return newInstance();
  }

  public static VirtualCardActivationSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualCardActivationSuccessViewModel newInstance() {
    return new VirtualCardActivationSuccessViewModel();
  }

  /**
   * Holds the single factory lazily; the JVM initialises it once, on the first use of create.
   */
  private static final class InstanceHolder {
    private static final VirtualCardActivationSuccessViewModel_Factory INSTANCE = new VirtualCardActivationSuccessViewModel_Factory();
  }
}
