/*
 * Fills the injectable fields of an already constructed KokardApplyFragment: a view-model factory
 * and a presenter, each taken from its own Provider at injection time. The constructor or create
 * stores the two providers. injectMembers then sets the inherited factory field through the parent
 * class's injector, and sets the fragment's own presenter field after it.
 */
package com.syrotra.cards.screens.presentation;

import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardApplyFragment_MembersInjector implements MembersInjector<KokardApplyFragment> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<KokardApplyPresenter> presenterProvider;

  public KokardApplyFragment_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<KokardApplyPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardApplyFragment> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<KokardApplyPresenter> presenterProvider) {
    return new KokardApplyFragment_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KokardApplyFragment instance) {
    // The inherited field is set first, through the parent's static helper, so the superclass
    // members are filled before this subclass's field.
    WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter cannot be private; no null check is made on the value
   * passed in.
   */
  public static void injectPresenter(KokardApplyFragment instance, KokardApplyPresenter presenter) {
    instance.presenter = presenter;
  }
}
