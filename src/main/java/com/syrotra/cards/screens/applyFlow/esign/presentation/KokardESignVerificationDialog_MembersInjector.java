/*
 * Fills the two injectable fields of an already built KokardESignVerificationDialog, taking each
 * value from a provider at injection time. The DaggerViewModelFactory is set through the base
 * bottom sheet dialog's injector, then the ESignVerificationPresenter is assigned directly.
 */
package com.syrotra.cards.screens.applyFlow.esign.presentation;

import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardESignVerificationDialog_MembersInjector implements MembersInjector<KokardESignVerificationDialog> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<ESignVerificationPresenter> presenterProvider;

  public KokardESignVerificationDialog_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ESignVerificationPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardESignVerificationDialog> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ESignVerificationPresenter> presenterProvider) {
    return new KokardESignVerificationDialog_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KokardESignVerificationDialog instance) {
    // The inherited injecting factory is set before the dialog's own presenter field. Both
    // providers are queried on every injectMembers call, so values are fetched anew each time
    // rather than cached here.
    WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KokardESignVerificationDialog instance,
      ESignVerificationPresenter presenter) {
    // This is a direct field write from another class, so the presenter field cannot be private.
    instance.presenter = presenter;
  }
}
