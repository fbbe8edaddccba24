/*
 * Fills a CreateKokardPinCodeFragment's injectable fields under Dagger's MembersInjector contract.
 * The two providers are stored when the injector is built and are only asked for values when
 * injectMembers runs. The view-model factory is set through the shared WithPresenterCommonFragment
 * injector, and the presenter is assigned directly to the fragment's presenter field.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation;

import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateKokardPinCodeFragment_MembersInjector implements MembersInjector<CreateKokardPinCodeFragment> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<CreateKokardPinCodePresenter> presenterProvider;

  public CreateKokardPinCodeFragment_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<CreateKokardPinCodePresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateKokardPinCodeFragment> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<CreateKokardPinCodePresenter> presenterProvider) {
    return new CreateKokardPinCodeFragment_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateKokardPinCodeFragment instance) {
    // The inherited factory field is set before the screen's own presenter field, and no null
    // check is made on the instance or on either provider's result.
    WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller holding a presenter can set it without building an injector; the direct
   * assignment only compiles because the fragment's presenter field is visible within this
   * package.
   */
  public static void injectPresenter(CreateKokardPinCodeFragment instance,
      CreateKokardPinCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
