/*
 * Fills the fields of a ChooseQuestionFragment that already exists. injectMembers first sets the
 * inherited DaggerViewModelFactory through WithPresenterCommonBottomSheetDialog_MembersInjector,
 * then sets the fragment's own presenter through injectPresenter. Both providers are asked once
 * per call, so repeated injection replaces the presenter with whatever the provider returns next.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation;

import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseQuestionFragment_MembersInjector implements MembersInjector<ChooseQuestionFragment> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<ChooseQuestionPresenter> presenterProvider;

  public ChooseQuestionFragment_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ChooseQuestionPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseQuestionFragment> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ChooseQuestionPresenter> presenterProvider) {
    return new ChooseQuestionFragment_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChooseQuestionFragment instance) {
    WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    // The base class field is set before the presenter, matching the order the factory provider
    // and presenter provider are asked in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseQuestionFragment instance,
      ChooseQuestionPresenter presenter) {
    // This is a direct field write, so presenter must not be private in ChooseQuestionFragment.
    instance.presenter = presenter;
  }
}
