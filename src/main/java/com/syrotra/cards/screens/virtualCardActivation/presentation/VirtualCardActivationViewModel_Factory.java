/*
 * Supplies VirtualCardActivationViewModel objects, which take no dependencies: one shared factory,
 * and a new view model for each get call.
 */
package com.syrotra.cards.screens.virtualCardActivation.presentation;

import dagger.internal.Factory;

public final class VirtualCardActivationViewModel_Factory implements Factory<VirtualCardActivationViewModel> {
  @Override
  public VirtualCardActivationViewModel get() {
    return newInstance();
  }

  public static VirtualCardActivationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualCardActivationViewModel newInstance() {
    return new VirtualCardActivationViewModel();
  }

  /**
   * This nested holder class is initialised only on first access from create, so the JVM creates
   * the shared factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final VirtualCardActivationViewModel_Factory INSTANCE = new VirtualCardActivationViewModel_Factory();
  }
}
