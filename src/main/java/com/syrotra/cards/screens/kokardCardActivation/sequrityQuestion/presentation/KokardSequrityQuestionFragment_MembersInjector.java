/*
 * Injects a KokardSequrityQuestionFragment's fields under Dagger's MembersInjector contract. The
 * view-model factory inherited from the common fragment base is set first through
 * WithPresenterCommonFragment_MembersInjector. The security-question presenter is then assigned
 * directly to the fragment. Both come from providers captured in the constructor and resolved only
 * inside injectMembers.
 */
package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation;

import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardSequrityQuestionFragment_MembersInjector implements MembersInjector<KokardSequrityQuestionFragment> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<KokardSequrityQuestionPresenter> presenterProvider;

  public KokardSequrityQuestionFragment_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<KokardSequrityQuestionPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardSequrityQuestionFragment> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<KokardSequrityQuestionPresenter> presenterProvider) {
    return new KokardSequrityQuestionFragment_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KokardSequrityQuestionFragment instance) {
    WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    // The presenter is obtained at injection time, so it is built through
    // KokardSequrityQuestionPresenter_Factory or whatever the component binds for that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can assign the presenter without an injector object; relies on the field
   * being package-visible.
   */
  public static void injectPresenter(KokardSequrityQuestionFragment instance,
      KokardSequrityQuestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
