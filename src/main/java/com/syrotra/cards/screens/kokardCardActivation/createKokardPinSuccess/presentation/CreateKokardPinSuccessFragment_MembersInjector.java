/*
 * Injects a CreateKokardPinSuccessFragment's fields under Dagger's MembersInjector contract, using
 * the same two-step shape as the pin-code screen's injector. The base class's view-model factory
 * field is filled through WithPresenterCommonFragment_MembersInjector, and then the success
 * presenter is written into the fragment's own presenter field. Both values come from providers
 * held since construction.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation;

import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateKokardPinSuccessFragment_MembersInjector implements MembersInjector<CreateKokardPinSuccessFragment> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<CreateKokardPinSuccessPresenter> presenterProvider;

  public CreateKokardPinSuccessFragment_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<CreateKokardPinSuccessPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateKokardPinSuccessFragment> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<CreateKokardPinSuccessPresenter> presenterProvider) {
    return new CreateKokardPinSuccessFragment_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateKokardPinSuccessFragment instance) {
    WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    // Each call takes whatever presenterProvider returns at that moment, so injecting a fragment
    // again replaces its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without an injector instance; the field write needs the presenter field to be
   * non-private and in this package.
   */
  public static void injectPresenter(CreateKokardPinSuccessFragment instance,
      CreateKokardPinSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
