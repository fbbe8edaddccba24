/*
 * Fills the injectable fields of a ChooseGenderBottomSheetDialog that was built by a no-argument
 * constructor instead of by injection. injectMembers first sets the view model factory and then
 * the presenter. It takes a fresh value from each provider on every call, so injecting a second
 * time replaces both fields.
 */
package com.syrotra.cards.screens.orderCard.presentation;

import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseGenderBottomSheetDialog_MembersInjector implements MembersInjector<ChooseGenderBottomSheetDialog> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<ChooseGenderPresenter> presenterProvider;

  public ChooseGenderBottomSheetDialog_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ChooseGenderPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseGenderBottomSheetDialog> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ChooseGenderPresenter> presenterProvider) {
    return new ChooseGenderBottomSheetDialog_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChooseGenderBottomSheetDialog instance) {
    // The factory field belongs to the common base dialog, so it is written through that class's
    // injector rather than here.
    WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseGenderBottomSheetDialog instance,
      ChooseGenderPresenter presenter) {
    // This is a plain field write, so presenter must stay visible to this package. The method is
    // static so other code can set the field without an injector instance.
    instance.presenter = presenter;
  }
}
