/*
 * Injects a KokardPaymentFragment's members: the view model factory field, handled by
 * WithPresenterCommonFragment's injector, and the presenter field, set directly here.
 * injectMembers reads each provider once and sets the factory before the presenter.
 */
package com.syrotra.cards.screens.orderFlow.payment.presentation;

import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardPaymentFragment_MembersInjector implements MembersInjector<KokardPaymentFragment> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<KokardPaymentPresenter> presenterProvider;

  public KokardPaymentFragment_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<KokardPaymentPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardPaymentFragment> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<KokardPaymentPresenter> presenterProvider) {
    return new KokardPaymentFragment_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KokardPaymentFragment instance) {
    // The factory field is set through the base type's injector rather than here, since that field
    // belongs to the shared fragment type.
    WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter cannot be private. Passing null leaves the fragment
   * with no presenter.
   */
  public static void injectPresenter(KokardPaymentFragment instance,
      KokardPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
