/*
 * Builds GetSmsForBlockCardInteractor objects the same way the block-card interactor is built. The
 * BlockCardRepository goes through the constructor, and the SyrotraAuth value and the token
 * repository are written afterwards by CommonInteractor_MembersInjector. get() does both steps on
 * each call, create() only stores the providers, and newInstance() does construction only.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor;

import com.syrotra.cards.screens.main.presentation.blockCard.data.BlockCardRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmsForBlockCardInteractor_Factory implements Factory<GetSmsForBlockCardInteractor> {
  private final Provider<BlockCardRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public GetSmsForBlockCardInteractor_Factory(
      Provider<BlockCardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public GetSmsForBlockCardInteractor get() {
    // The repository provider is resolved before the other two, so a failure there stops the build
    // before any field is set.
    GetSmsForBlockCardInteractor instance =
        new GetSmsForBlockCardInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(
        instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static GetSmsForBlockCardInteractor_Factory create(
      Provider<BlockCardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new GetSmsForBlockCardInteractor_Factory(
        repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Leaves syrotraAuth and the token repository unset;
   * GetSmsForBlockCardInteractor_MembersInjector can fill them afterwards.
   */
  public static GetSmsForBlockCardInteractor newInstance(BlockCardRepository repository) {
    return new GetSmsForBlockCardInteractor(repository);
  }
}
