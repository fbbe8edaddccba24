/*
 * Sets the presenter field of a ProofOfResidenceHelpFragment. injectMembers takes one
 * ProofOfResidenceHelpPresenter from the stored Dagger provider and passes it to the static
 * injectPresenter.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProofOfResidenceHelpFragment_MembersInjector implements MembersInjector<ProofOfResidenceHelpFragment> {
  private final Provider<ProofOfResidenceHelpPresenter> presenterProvider;

  public ProofOfResidenceHelpFragment_MembersInjector(
      Provider<ProofOfResidenceHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProofOfResidenceHelpFragment> create(
      Provider<ProofOfResidenceHelpPresenter> presenterProvider) {
    return new ProofOfResidenceHelpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProofOfResidenceHelpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because it is static, it can be called with an already built presenter and no provider. It
   * writes the field directly and does no null check.
   */
  public static void injectPresenter(ProofOfResidenceHelpFragment instance,
      ProofOfResidenceHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
