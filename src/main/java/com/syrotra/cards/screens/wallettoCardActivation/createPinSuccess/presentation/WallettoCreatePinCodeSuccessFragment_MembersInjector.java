/*
 * Fills three injectable members of WallettoCreatePinCodeSuccessFragment: the view-model factory,
 * the auth object and the presenter. The view-model factory is set through
 * WithPresenterCommonFragment_MembersInjector, while the two static helpers here assign the auth
 * and presenter fields directly. Because the helpers write those fields from another class, the
 * fields cannot be private.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation;

import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoCreatePinCodeSuccessFragment_MembersInjector implements MembersInjector<WallettoCreatePinCodeSuccessFragment> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<WallettoCreatePinCodeSuccessPresenter> presenterProvider;

  public WallettoCreatePinCodeSuccessFragment_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<WallettoCreatePinCodeSuccessPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WallettoCreatePinCodeSuccessFragment> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<WallettoCreatePinCodeSuccessPresenter> presenterProvider) {
    return new WallettoCreatePinCodeSuccessFragment_MembersInjector(injectingFactoryProvider, syrotraAuthProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WallettoCreatePinCodeSuccessFragment instance) {
    // Sets the member handled by WithPresenterCommonFragment_MembersInjector first, then the
    // fragment's own two fields, taking each value from a fresh provider get().
    WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no check, so a null argument leaves the fragment's auth field null.
   */
  public static void injectSyrotraAuth(WallettoCreatePinCodeSuccessFragment instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  /**
   * Overwrites any presenter already stored on the fragment.
   */
  public static void injectPresenter(WallettoCreatePinCodeSuccessFragment instance,
      WallettoCreatePinCodeSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
