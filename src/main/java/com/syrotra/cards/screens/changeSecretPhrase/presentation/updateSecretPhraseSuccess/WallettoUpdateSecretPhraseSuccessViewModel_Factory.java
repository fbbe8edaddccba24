/*
 * Produces WallettoUpdateSecretPhraseSuccessViewModel, which takes no dependencies, so the factory
 * keeps no state and create hands out one shared factory while get still builds a new view model
 * on every call.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhraseSuccess;

import dagger.internal.Factory;

public final class WallettoUpdateSecretPhraseSuccessViewModel_Factory implements Factory<WallettoUpdateSecretPhraseSuccessViewModel> {
  @Override
  public WallettoUpdateSecretPhraseSuccessViewModel get() {
    return newInstance();
  }

  public static WallettoUpdateSecretPhraseSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallettoUpdateSecretPhraseSuccessViewModel newInstance() {
    return new WallettoUpdateSecretPhraseSuccessViewModel();
  }

  /**
   * The JVM initialises this holder once, on first access from create, so concurrent first calls
   * still see the same instance.
   */
  private static final class InstanceHolder {
    private static final WallettoUpdateSecretPhraseSuccessViewModel_Factory INSTANCE = new WallettoUpdateSecretPhraseSuccessViewModel_Factory();
  }
}
