/*
 * Supplies fully wired GetSmsForUnblockCardInteractor objects to Dagger. get builds the interactor
 * from an UnblockCardRepository, then fills its SyrotraAuth and TokenRepository members through
 * CommonInteractor_MembersInjector, so both construction and member injection finish before the
 * object is returned. create only stores the three providers, and none of them is read until get
 * runs.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor;

import com.syrotra.cards.screens.main.presentation.unblockCard.data.UnblockCardRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmsForUnblockCardInteractor_Factory implements Factory<GetSmsForUnblockCardInteractor> {
  private final Provider<UnblockCardRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public GetSmsForUnblockCardInteractor_Factory(
      Provider<UnblockCardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public GetSmsForUnblockCardInteractor get() {
    // Construction must come before the two injection calls, because they need an existing
    // instance to write into.
    GetSmsForUnblockCardInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static GetSmsForUnblockCardInteractor_Factory create(
      Provider<UnblockCardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new GetSmsForUnblockCardInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Only the constructor runs here. The SyrotraAuth and TokenRepository members come from get or
   * from GetSmsForUnblockCardInteractor_MembersInjector, not from this method.
   */
  public static GetSmsForUnblockCardInteractor newInstance(UnblockCardRepository repository) {
    return new GetSmsForUnblockCardInteractor(repository);
  }
}
