/*
 * Fills the injected fields of a KokardConfirmPinCodeFragment after the fragment has been created
 * elsewhere. A view-model factory goes into the base-fragment field through that base class's
 * injector, and a presenter goes into the fragment's own field. Both providers are read only when
 * injectMembers runs.
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation;

import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardConfirmPinCodeFragment_MembersInjector implements MembersInjector<KokardConfirmPinCodeFragment> {
  private final Provider<DaggerViewModelFactory>  injectingFactoryProvider;

  private final Provider<KokardConfirmPinCodePresenter> presenterProvider;

  public KokardConfirmPinCodeFragment_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<KokardConfirmPinCodePresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardConfirmPinCodeFragment> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<KokardConfirmPinCodePresenter> presenterProvider) {
    return new KokardConfirmPinCodeFragment_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KokardConfirmPinCodeFragment instance) {
    // The inherited field is set first, through the base fragment's injector, so the logic for
    // base-class fields stays in one place.
    WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so presenter must remain visible to
   * this package for this to compile.
   */
  public static void injectPresenter(KokardConfirmPinCodeFragment instance,
      KokardConfirmPinCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
