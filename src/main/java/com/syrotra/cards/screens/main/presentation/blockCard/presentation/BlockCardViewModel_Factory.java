/*
 * Builds BlockCardViewModel instances for Dagger from providers of four interactors:
 * GetSmsForBlockCardInteractor, BlockCardInteractor, ConfirmCodeInteractor and ProfileInteractor.
 * The static create method wraps the providers in a factory. get asks each provider for a value
 * and hands the four values to newInstance, which calls the view model's constructor. The
 * arguments keep the same order in the constructor, in create and in newInstance, so a change to
 * the view model's constructor parameters needs matching changes in all three.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.presentation;

import com.syrotra.cards.screens.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor.BlockCardInteractor;
import com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor.GetSmsForBlockCardInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockCardViewModel_Factory implements Factory<BlockCardViewModel> {
  private final Provider<GetSmsForBlockCardInteractor> getSmsForBlockCardInteractorProvider;

  private final Provider<BlockCardInteractor> blockCardInteractorProvider;

  private final Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public BlockCardViewModel_Factory(
      Provider<GetSmsForBlockCardInteractor> getSmsForBlockCardInteractorProvider,
      Provider<BlockCardInteractor> blockCardInteractorProvider,
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.getSmsForBlockCardInteractorProvider = getSmsForBlockCardInteractorProvider;
    this.blockCardInteractorProvider = blockCardInteractorProvider;
    this.confirmCodeInteractorProvider = confirmCodeInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public BlockCardViewModel get() {
    // Each call asks every provider once and builds a new view model, so two calls give two view
    // models; whether they share interactors depends on what the providers return.
    return newInstance(
        getSmsForBlockCardInteractorProvider.get(),
        blockCardInteractorProvider.get(),
        confirmCodeInteractorProvider.get(),
        profileInteractorProvider.get());
  }

  public static BlockCardViewModel_Factory create(
      Provider<GetSmsForBlockCardInteractor> getSmsForBlockCardInteractorProvider,
      Provider<BlockCardInteractor> blockCardInteractorProvider,
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new BlockCardViewModel_Factory(
        getSmsForBlockCardInteractorProvider,
        blockCardInteractorProvider,
        confirmCodeInteractorProvider,
        profileInteractorProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, without providers; get
   * goes through it, so the constructor call lives in one place.
   */
  public static BlockCardViewModel newInstance(GetSmsForBlockCardInteractor smsInteractor,
      BlockCardInteractor blockCardInteractor, ConfirmCodeInteractor confirmCodeInteractor,
      ProfileInteractor profileInteractor) {
    return new BlockCardViewModel(smsInteractor, blockCardInteractor, confirmCodeInteractor, profileInteractor);
  }
}
