/*
 * Fills the injected fields of WallettoUpdatePinCodeSuccessFragment from three providers: view
 * model factory, auth object and presenter. injectMembers takes one value from each provider and
 * assigns it. The view model factory field is set through the WithPresenterCommonFragment
 * injector, while auth and presenter are written directly on this fragment.
 */
package com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation;

import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoUpdatePinCodeSuccessFragment_MembersInjector implements MembersInjector<WallettoUpdatePinCodeSuccessFragment> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<WallettoUpdatePinCodeSuccessPresenter> presenterProvider;

  public WallettoUpdatePinCodeSuccessFragment_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<WallettoUpdatePinCodeSuccessPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WallettoUpdatePinCodeSuccessFragment> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<WallettoUpdatePinCodeSuccessPresenter> presenterProvider) {
    return new WallettoUpdatePinCodeSuccessFragment_MembersInjector(injectingFactoryProvider, syrotraAuthProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WallettoUpdatePinCodeSuccessFragment instance) {
    // Reuses the parent fragment's static injector for that field, so this class only writes the
    // two fields it declares itself.
    WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public static setters let other code set one field without building an injector. They assign
   * the field directly, so it must be reachable from this package.
   */
  public static void injectSyrotraAuth(WallettoUpdatePinCodeSuccessFragment instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectPresenter(WallettoUpdatePinCodeSuccessFragment instance,
      WallettoUpdatePinCodeSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
