/*
 * Builds VirtualSetSecretPhraseViewModel objects, each given a VirtualActivateInteractor resolved
 * from a Provider. The view model's constructor takes only that interactor. create wraps the
 * provider, and get resolves it and calls the constructor, producing a new view model each time.
 */
package com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation;

import com.syrotra.cards.screens.virtualCardActivation.domain.interactor.VirtualActivateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualSetSecretPhraseViewModel_Factory implements Factory<VirtualSetSecretPhraseViewModel> {
  private final Provider<VirtualActivateInteractor> virtualActivateInteractorProvider;

  public VirtualSetSecretPhraseViewModel_Factory(
      Provider<VirtualActivateInteractor> virtualActivateInteractorProvider) {
    this.virtualActivateInteractorProvider = virtualActivateInteractorProvider;
  }

  @Override
  public VirtualSetSecretPhraseViewModel get() {
    return newInstance(virtualActivateInteractorProvider.get());
  }

  public static VirtualSetSecretPhraseViewModel_Factory create(
      Provider<VirtualActivateInteractor> virtualActivateInteractorProvider) {
    return new VirtualSetSecretPhraseViewModel_Factory(virtualActivateInteractorProvider);
  }

  /**
   * Usable without a provider when an interactor is already at hand.
   */
  public static VirtualSetSecretPhraseViewModel newInstance(
      VirtualActivateInteractor virtualActivateInteractor) {
    return new VirtualSetSecretPhraseViewModel(virtualActivateInteractor);
  }
}
