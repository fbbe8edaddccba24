/*
 * Supplies VirtualCardInProgressViewModel objects, which need no dependencies. create returns one
 * shared factory held in a holder class that the JVM initialises on first use, while get builds a
 * new view model on each call.
 */
package com.syrotra.cards.screens.main.presentation.virtualCardInProgress;

import dagger.internal.Factory;

public final class VirtualCardInProgressViewModel_Factory implements Factory<VirtualCardInProgressViewModel> {
  @Override
  public VirtualCardInProgressViewModel get() {
    return newInstance();
  }

  public static VirtualCardInProgressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualCardInProgressViewModel newInstance() {
    return new VirtualCardInProgressViewModel();
  }

  private static final class InstanceHolder {
    private static final VirtualCardInProgressViewModel_Factory INSTANCE = new VirtualCardInProgressViewModel_Factory();
  }
}
