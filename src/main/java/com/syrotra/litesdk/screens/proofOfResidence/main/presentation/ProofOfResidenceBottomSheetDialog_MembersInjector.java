/*
 * Sets the presenter field of a ProofOfResidenceBottomSheetDialog. injectMembers takes one
 * ProofOfResidencePresenter from the stored Dagger provider and hands it to the static
 * injectPresenter, which assigns the field directly.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProofOfResidenceBottomSheetDialog_MembersInjector implements MembersInjector<ProofOfResidenceBottomSheetDialog> {
  private final Provider<ProofOfResidencePresenter> presenterProvider;

  public ProofOfResidenceBottomSheetDialog_MembersInjector(
      Provider<ProofOfResidencePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProofOfResidenceBottomSheetDialog> create(
      Provider<ProofOfResidencePresenter> presenterProvider) {
    return new ProofOfResidenceBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProofOfResidenceBottomSheetDialog instance) {
    // The provider is queried each time the dialog is injected, so injecting the same dialog twice
    // replaces its presenter with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProofOfResidenceBottomSheetDialog instance,
      ProofOfResidencePresenter presenter) {
    instance.presenter = presenter;
  }
}
