/*
 * Injects the two dependencies a ChangeCardPinFragment needs: the DaggerViewModelFactory and the
 * fragment's own ChangeCardPinPresenter. injectMembers reads one value from each provider and
 * writes them in that order, the factory first and then the presenter, so both fields are set once
 * the call returns.
 */
package com.syrotra.cards.screens.main.presentation.changePin;

import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCardPinFragment_MembersInjector implements MembersInjector<ChangeCardPinFragment> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<ChangeCardPinPresenter> presenterProvider;

  public ChangeCardPinFragment_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ChangeCardPinPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeCardPinFragment> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ChangeCardPinPresenter> presenterProvider) {
    return new ChangeCardPinFragment_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeCardPinFragment instance) {
    // The factory field is set by the static method of WithPresenterCommonFragment_MembersInjector
    // rather than by a method of this class, so that one setter is reused here.
    WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeCardPinFragment instance,
      ChangeCardPinPresenter presenter) {
    // Can also be called alone to set only the presenter from a value already at hand.
    instance.presenter = presenter;
  }
}
