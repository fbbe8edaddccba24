/*
 * Completes a ChooseOccupationBottomSheetDialog that already exists. The DaggerViewModelFactory
 * goes through WithPresenterCommonBottomSheetDialog_MembersInjector, and the presenter is assigned
 * straight into the dialog's field. Every injectMembers call draws one value from each provider,
 * so a repeated injection overwrites the earlier references.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.presentation;

import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseOccupationBottomSheetDialog_MembersInjector implements MembersInjector<ChooseOccupationBottomSheetDialog> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<ChooseOccupationPresenter> presenterProvider;

  public ChooseOccupationBottomSheetDialog_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ChooseOccupationPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseOccupationBottomSheetDialog> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ChooseOccupationPresenter> presenterProvider) {
    return new ChooseOccupationBottomSheetDialog_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChooseOccupationBottomSheetDialog instance) {
    // The common dialog member is set before the screen-specific presenter.
    WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance. The direct field write needs
   * presenter to be visible within this package.
   */
  public static void injectPresenter(ChooseOccupationBottomSheetDialog instance,
      ChooseOccupationPresenter presenter) {
    instance.presenter = presenter;
  }
}
