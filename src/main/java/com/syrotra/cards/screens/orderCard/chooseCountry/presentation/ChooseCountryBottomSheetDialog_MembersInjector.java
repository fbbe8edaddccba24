/*
 * Completes a ChooseCountryBottomSheetDialog that has already been created. The
 * DaggerViewModelFactory is set through WithPresenterCommonBottomSheetDialog_MembersInjector, and
 * the presenter field is assigned directly. Each injectMembers call takes one value from each
 * provider, so injecting the same dialog again replaces both references.
 */
package com.syrotra.cards.screens.orderCard.chooseCountry.presentation;

import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCountryBottomSheetDialog_MembersInjector implements MembersInjector<ChooseCountryBottomSheetDialog> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<ChooseCountryPresenter> presenterProvider;

  public ChooseCountryBottomSheetDialog_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ChooseCountryPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCountryBottomSheetDialog> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ChooseCountryPresenter> presenterProvider) {
    return new ChooseCountryBottomSheetDialog_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCountryBottomSheetDialog instance) {
    // The member belonging to the common dialog side is set first, then the dialog's own
    // presenter.
    WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance. It writes the field
   * directly, which requires presenter to be reachable from this package.
   */
  public static void injectPresenter(ChooseCountryBottomSheetDialog instance,
      ChooseCountryPresenter presenter) {
    instance.presenter = presenter;
  }
}
