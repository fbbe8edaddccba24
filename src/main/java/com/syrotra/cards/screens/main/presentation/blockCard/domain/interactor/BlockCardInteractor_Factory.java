/*
 * Builds BlockCardInteractor objects in two steps: the repository goes through the constructor,
 * then the SyrotraAuth value and the token repository are set by field injection through
 * CommonInteractor_MembersInjector. get() performs both steps, whereas newInstance() performs only
 * the first.
 */
package com.syrotra.cards.screens.main.presentation.blockCard.domain.interactor;

import com.syrotra.cards.screens.main.presentation.blockCard.data.BlockCardRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockCardInteractor_Factory implements Factory<BlockCardInteractor> {
  private final Provider<BlockCardRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public BlockCardInteractor_Factory(
      Provider<BlockCardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public BlockCardInteractor get() {
    // Field injection can only happen after construction, so the BlockCardInteractor constructor
    // runs before this factory sets syrotraAuth and the token repository, and it must not rely on
    // them.
    BlockCardInteractor instance = new BlockCardInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(
        instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static BlockCardInteractor_Factory create(
      Provider<BlockCardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new BlockCardInteractor_Factory(
        repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Only constructs the object and leaves the two common fields to the caller, who can fill them
   * with BlockCardInteractor_MembersInjector.
   */
  public static BlockCardInteractor newInstance(BlockCardRepository repository) {
    return new BlockCardInteractor(repository);
  }
}
