/*
 * Supplies ProofOfResidenceHelpPresenter objects, which need no dependencies, through one shared
 * factory object.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation;

import dagger.internal.Factory;

public final class ProofOfResidenceHelpPresenter_Factory implements Factory<ProofOfResidenceHelpPresenter> {
  @Override
  public ProofOfResidenceHelpPresenter get() {
    // Each get() builds a new presenter; only the factory itself is shared.
    return newInstance();
  }

  public static ProofOfResidenceHelpPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProofOfResidenceHelpPresenter newInstance() {
    return new ProofOfResidenceHelpPresenter();
  }

  /**
   * The holder class delays creating the single factory until create() first reads INSTANCE, and
   * class initialization ensures it is created once.
   */
  private static final class InstanceHolder {
    private static final ProofOfResidenceHelpPresenter_Factory INSTANCE = new ProofOfResidenceHelpPresenter_Factory();
  }
}
